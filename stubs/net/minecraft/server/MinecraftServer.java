// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer (working replacement for the stub host).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

/**
 * Reads its data from every data folder on the classpath when it is constructed, unlike Minecraft,
 * which loads data from datapacks through a reloadable resource manager.
 */
public class MinecraftServer implements Executor {
	private static final Map<VillagerProfession, Int2ObjectMap<ItemListing[]>> VANILLA_TRADES = Map.copyOf(VillagerTrades.f_35627_);
	private static final Int2ObjectMap<ItemListing[]> VANILLA_WANDERER_TRADES = new Int2ObjectOpenHashMap<>(VillagerTrades.f_35628_);
	private final MappedRegistry<ConfiguredFeature<?, ?>> configuredFeatures = new MappedRegistry<>(Registries.f_256911_);
	private final RegistryAccess.Frozen registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(configuredFeatures,
			new MappedRegistry<>(Registries.f_256944_), new MappedRegistry<>(Registries.f_256948_), new MappedRegistry<>(Registries.f_257011_)));
	private final LootDataManager lootData = new LootDataManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final List<String> dataErrors = new ArrayList<>();
	/**
	 * The thread that builds the server counts as its thread, unlike Minecraft, which runs the
	 * server on a thread of its own.
	 */
	private final Thread serverThread = Thread.currentThread();
	private boolean started;
	private int tickCount;

	public MinecraftServer() {
		TagLoader.reload();
		readData("worldgen/configured_feature").forEach((id, json) -> {
			DataResult<ConfiguredFeature<?, ?>> feature = ConfiguredFeature.DIRECT_CODEC.read(json);
			feature.result().ifPresentOrElse(f -> configuredFeatures.m_255290_(ResourceKey.m_135785_(Registries.f_256911_, id), f),
					() -> dataErrors.add("configured_feature " + id + ": " + feature.error().get().message()));
		});
		readData("loot_tables").forEach((id, json) -> {
			if (json.isJsonObject())
				lootData.put(id, new LootTable(json.getAsJsonObject()));
		});
		readData("advancements").forEach((id, json) -> {
			if (json.isJsonObject())
				advancements.add(readAdvancement(id, json.getAsJsonObject()));
		});
		for (String error : dataErrors)
			System.err.println("[MinecraftServer] could not load " + error);
	}

	/** registryAccess */
	public RegistryAccess.Frozen m_206579_() {
		return registryAccess;
	}

	/** getLootData */
	public LootDataManager m_278653_() {
		return lootData;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
		if (started)
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return Collections.unmodifiableCollection(levels.values());
	}

	public void start() {
		loadTrades();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		started = true;
		for (ServerLevel level : new ArrayList<>(levels.values()))
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	private static void loadTrades() {
		VANILLA_TRADES.forEach((profession, vanilla) -> {
			Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(List.of(vanilla.getOrDefault(level, new ItemListing[0]))));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<ItemListing[]> result = new Int2ObjectOpenHashMap<>();
			trades.forEach((level, listings) -> result.put(level, listings.toArray(new ItemListing[0])));
			VillagerTrades.f_35627_.put(profession, result);
		});
		List<ItemListing> generic = new ArrayList<>(List.of(VANILLA_WANDERER_TRADES.get(1)));
		List<ItemListing> rare = new ArrayList<>(List.of(VANILLA_WANDERER_TRADES.get(2)));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		VillagerTrades.f_35628_.put(1, generic.toArray(new ItemListing[0]));
		VillagerTrades.f_35628_.put(2, rare.toArray(new ItemListing[0]));
	}

	public void stop() {
		for (ServerLevel level : new ArrayList<>(levels.values()))
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(level));
		started = false;
	}

	@Override
	public void execute(Runnable task) {
		if (Thread.currentThread() == serverThread)
			task.run();
		else
			tasks.add(task);
	}

	public void runAllTasks() {
		// Only the tasks already queued on entry run, so a task queued meanwhile waits for the
		// next call; Minecraft's loop keeps polling until the queue is empty.
		for (int n = tasks.size(); n > 0; n--) {
			Runnable task = tasks.poll();
			if (task == null)
				break;
			task.run();
		}
	}

	public void tick() {
		// Queued tasks run once at the start of each tick, whereas Minecraft runs them while it
		// waits between ticks.
		runAllTasks();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Keeps only the requirement names and drops rewards, display and parent. JSON with no
	 * criteria gives an advancement with no requirements, where Minecraft rejects an advancement
	 * whose criteria are empty.
	 */
	private static Advancement readAdvancement(ResourceLocation id, JsonObject json) {
		List<String[]> requirements = new ArrayList<>();
		if (json.has("requirements") && json.get("requirements").isJsonArray()) {
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				JsonArray names = group.getAsJsonArray();
				String[] row = new String[names.size()];
				for (int i = 0; i < row.length; i++)
					row[i] = names.get(i).getAsString();
				requirements.add(row);
			}
		} else if (json.has("criteria") && json.get("criteria").isJsonObject()) {
			for (String criterion : json.getAsJsonObject("criteria").keySet())
				requirements.add(new String[] { criterion });
		}
		return new Advancement(id, requirements.toArray(new String[0][]));
	}

	public static Map<ResourceLocation, JsonElement> readData(String dir) {
		Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
		for (Path data : dataRoots()) {
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.filter(Files::isDirectory).sorted().toList()) {
					Path base = namespace.resolve(dir);
					if (!Files.isDirectory(base))
						continue;
					String ns = namespace.getFileName().toString().replace("/", "");
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
							String path = base.relativize(file).toString().replace('\\', '/');
							path = path.substring(0, path.length() - ".json".length());
							try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
								// If two data roots hold the same id, the first one read is kept;
								// in Minecraft a higher-priority datapack replaces the lower one.
								found.putIfAbsent(new ResourceLocation(ns, path), JsonParser.parseReader(reader));
							} catch (RuntimeException e) {
								System.err.println("[MinecraftServer] bad JSON " + file + ": " + e.getMessage());
							}
						}
					}
				}
			} catch (IOException e) {
				System.err.println("[MinecraftServer] could not read " + data + ": " + e.getMessage());
			}
		}
		return found;
	}

	private static Set<Path> dataRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			Enumeration<URL> urls = MinecraftServer.class.getClassLoader().getResources("data");
			while (urls.hasMoreElements()) {
				URI uri = urls.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					FileSystem fs;
					try {
						fs = FileSystems.getFileSystem(uri);
					} catch (FileSystemNotFoundException e) {
						fs = FileSystems.newFileSystem(uri, Map.of());
					}
					roots.add(fs.provider().getPath(uri));
				} else {
					roots.add(Paths.get(uri));
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			System.err.println("[MinecraftServer] could not list the data: " + e.getMessage());
		}
		return roots;
	}
}
