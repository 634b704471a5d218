// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagLoader (working replacement for the stub host).
package net.minecraft.tags;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class TagLoader {
	private static final Map<ResourceLocation, Map<ResourceLocation, Set<String>>> RAW = new HashMap<>();
	private static final Map<TagKey<?>, Set<ResourceLocation>> RESOLVED = new HashMap<>();
	private static final Set<ResourceLocation> READ = new HashSet<>();

	public static synchronized Set<ResourceLocation> m_203899_(TagKey<?> tag) {
		ResourceLocation registry = tag.f_203867_().m_135782_();
		if (READ.add(registry))
			read(registry);
		return RESOLVED.computeIfAbsent(tag, t -> resolve(registry, t.f_203868_(), new HashSet<>()));
	}

	public static synchronized void bind(TagKey<?> tag, Collection<String> entries) {
		ResourceLocation registry = tag.f_203867_().m_135782_();
		if (READ.add(registry))
			read(registry);
		RAW.computeIfAbsent(registry, r -> new HashMap<>()).computeIfAbsent(tag.f_203868_(), t -> new LinkedHashSet<>()).addAll(entries);
		RESOLVED.clear();
	}

	public static synchronized void reload() {
		RAW.clear();
		RESOLVED.clear();
		READ.clear();
	}

	static String directory(ResourceLocation registry) {
		String path = registry.m_135815_();
		return "tags/" + (path.equals("item") || path.equals("block") || path.equals("entity_type") || path.equals("fluid") || path.equals("game_event") ? path + "s" : path);
	}

	private static void read(ResourceLocation registry) {
		Map<ResourceLocation, Set<String>> tags = RAW.computeIfAbsent(registry, r -> new HashMap<>());
		for (Map.Entry<ResourceLocation, JsonElement> file : MinecraftServer.readData(directory(registry)).entrySet()) {
			if (!file.getValue().isJsonObject())
				continue;
			JsonObject object = file.getValue().getAsJsonObject();
			Set<String> entries = tags.computeIfAbsent(file.getKey(), t -> new LinkedHashSet<>());
			if (object.has("replace") && object.get("replace").getAsBoolean())
				entries.clear();
			if (object.has("values"))
				for (JsonElement value : object.getAsJsonArray("values"))
					entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
		}
	}

	private static Set<ResourceLocation> resolve(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return ids;
		for (String entry : RAW.getOrDefault(registry, Map.of()).getOrDefault(tag, Set.of())) {
			if (entry.startsWith("#"))
				ids.addAll(resolve(registry, new ResourceLocation(entry.substring(1)), visiting));
			else
				ids.add(new ResourceLocation(entry));
		}
		return ids;
	}
}
