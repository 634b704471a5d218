// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootTable (working replacement for the stub host).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonObject());
	private final JsonObject json;

	public LootTable(JsonObject json) {
		this.json = json;
	}

	/** getRandomItems */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.getLevel() != null ? params.getLevel().m_213780_() : RandomSource.m_216327_();
		return getRandomItems(random);
	}

	public ObjectArrayList<ItemStack> getRandomItems(RandomSource random) {
		ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
		// Reads the pool JSON directly and understands only item entries, set_count and
		// random_chance. Other entry kinds give nothing, and other functions and conditions are
		// skipped or pass. The game applies all of them, adds bonus rolls and luck-based quality,
		// and splits stacks larger than the maximum size.
		for (JsonElement poolElement : array(json, "pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			if (!conditionsPass(pool, random))
				continue;
			int rolls = (int) Math.floor(number(pool.get("rolls"), random, 1));
			for (int i = 0; i < rolls; i++) {
				List<JsonObject> entries = new ArrayList<>();
				int total = 0;
				for (JsonElement entryElement : array(pool, "entries")) {
					JsonObject entry = entryElement.getAsJsonObject();
					if (conditionsPass(entry, random)) {
						entries.add(entry);
						total += weight(entry);
					}
				}
				if (total <= 0)
					continue;
				int pick = random.m_188503_(total);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						ItemStack stack = create(entry, random);
						if (stack != null && !stack.m_41619_())
							items.add(stack);
						break;
					}
				}
			}
		}
		return items;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack create(JsonObject entry, RandomSource random) {
		String type = entry.has("type") ? new ResourceLocation(entry.get("type").getAsString()).toString() : "";
		if (!type.equals("minecraft:item") || !entry.has("name"))
			return null;
		Item item = BuiltInRegistries.registry(Registries.f_256913_).m_7745_(new ResourceLocation(entry.get("name").getAsString()));
		if (item == null)
			return null;
		int count = 1;
		for (JsonElement functionElement : array(entry, "functions")) {
			JsonObject function = functionElement.getAsJsonObject();
			String name = function.has("function") ? new ResourceLocation(function.get("function").getAsString()).toString() : "";
			if (name.equals("minecraft:set_count") && conditionsPass(function, random)) {
				int value = (int) Math.floor(number(function.get("count"), random, 1));
				count = function.has("add") && function.get("add").getAsBoolean() ? count + value : value;
			}
		}
		return count <= 0 ? null : new ItemStack(item, count);
	}

	private static boolean conditionsPass(JsonObject object, RandomSource random) {
		for (JsonElement conditionElement : array(object, "conditions")) {
			JsonObject condition = conditionElement.getAsJsonObject();
			String name = condition.has("condition") ? new ResourceLocation(condition.get("condition").getAsString()).toString() : "";
			if (name.equals("minecraft:random_chance") && random.m_188501_() >= condition.get("chance").getAsFloat())
				return false;
		}
		return true;
	}

	private static double number(JsonElement json, RandomSource random, double otherwise) {
		if (json == null)
			return otherwise;
		if (json.isJsonPrimitive())
			return json.getAsDouble();
		JsonObject object = json.getAsJsonObject();
		String type = object.has("type") ? new ResourceLocation(object.get("type").getAsString()).toString() : "minecraft:uniform";
		switch (type) {
			case "minecraft:constant":
				return number(object.get("value"), random, otherwise);
			case "minecraft:binomial": {
				int n = (int) number(object.get("n"), random, 0), hits = 0;
				double p = number(object.get("p"), random, 0);
				for (int i = 0; i < n; i++)
					if (random.m_188501_() < p)
						hits++;
				return hits;
			}
			// Any number type other than constant and binomial, including an unknown one, is
			// treated as uniform here.
			default: {
				double min = number(object.get("min"), random, 0), max = number(object.get("max"), random, min);
				return Math.floor(min + random.m_188500_() * (Math.floor(max) - Math.floor(min) + 1));
			}
		}
	}

	private static JsonArray array(JsonObject object, String name) {
		return object.has(name) && object.get(name).isJsonArray() ? object.getAsJsonArray(name) : new JsonArray();
	}
}
