// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider (working replacement for the stub host).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockStateProvider {
	/** CODEC */
	public static final Codec<BlockStateProvider> f_68747_ = BlockStateProvider::read;

	/** simple */
	public static SimpleStateProvider m_191382_(Block block) {
		return m_191384_(block.m_49966_());
	}

	/** simple */
	public static SimpleStateProvider m_191384_(BlockState state) {
		return new SimpleStateProvider(state);
	}

	/** getState */
	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

	private static DataResult<BlockStateProvider> read(JsonElement json) {
		if (json == null || !json.isJsonObject())
			return DataResult.error(() -> "Not a block state provider: " + json);
		JsonObject object = json.getAsJsonObject();
		String type = object.has("type") ? new ResourceLocation(object.get("type").getAsString()).toString() : "";
		switch (type) {
			case "minecraft:simple_state_provider":
			// A rotated_block_provider becomes a fixed simple provider here, so no random axis is
			// chosen as in Minecraft.
			case "minecraft:rotated_block_provider":
				return readState(object.get("state")).map(SimpleStateProvider::new);
			case "minecraft:weighted_state_provider": {
				List<BlockState> states = new ArrayList<>();
				List<Integer> weights = new ArrayList<>();
				if (!object.has("entries") || !object.get("entries").isJsonArray())
					return DataResult.error(() -> "Weighted state provider needs entries: " + json);
				for (JsonElement entry : object.getAsJsonArray("entries")) {
					DataResult<BlockState> state = readState(entry.getAsJsonObject().get("data"));
					if (state.result().isEmpty())
						return state.map(s -> null);
					states.add(state.result().get());
					weights.add(entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1);
				}
				return DataResult.success(new WeightedStateProvider(states, weights));
			}
			default:
				// Provider types such as noise providers, which Minecraft decodes, give an error
				// here.
				return DataResult.error(() -> "Unknown block state provider type " + type);
		}
	}

	private static DataResult<BlockState> readState(JsonElement json) {
		if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("Name"))
			return DataResult.error(() -> "Not a block state: " + json);
		JsonObject object = json.getAsJsonObject();
		ResourceLocation id = new ResourceLocation(object.get("Name").getAsString());
		Block block = BuiltInRegistries.registry(Registries.f_256747_).m_7745_(id);
		if (block == null)
			return DataResult.error(() -> "Unknown block " + id);
		BlockState state = block.m_49966_();
		if (object.has("Properties"))
			for (Map.Entry<String, JsonElement> property : object.getAsJsonObject("Properties").entrySet()) {
				Property<?> p = block.m_49965_().m_61081_(property.getKey());
				if (p != null)
					state = withValue(state, p, property.getValue().getAsString());
			}
		return DataResult.success(state);
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name) {
		for (T value : property.m_6908_())
			if (property.m_6940_(value).equals(name))
				return state.m_61124_(property, value);
		return state;
	}
}
