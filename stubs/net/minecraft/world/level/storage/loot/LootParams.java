// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootParams: the level and parameters a loot roll uses.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final LootContextParamSet paramSet;

	public LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, LootContextParamSet paramSet) {
		this.level = level;
		this.params = params;
		this.paramSet = paramSet;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		/** getOptionalParameter */
		@Nullable
		@SuppressWarnings("unchecked")
		public <T> T m_287159_(LootContextParam<T> param) {
			return (T) params.get(param);
		}

		/** create */
		public LootParams m_287235_(LootContextParamSet paramSet) {
			// Copies the parameters without checking them against the set, whereas the game throws
			// IllegalArgumentException if a required parameter is missing or a disallowed one is
			// present.
			return new LootParams(level, new HashMap<>(params), paramSet);
		}
	}
}
