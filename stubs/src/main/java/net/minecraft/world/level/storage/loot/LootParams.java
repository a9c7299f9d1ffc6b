// Stand-in for net.minecraft.world.level.storage.loot.LootParams: the level and parameters a loot roll sees.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getParamOrNull(LootContextParam<T> p) {
		return (T) params.get(p);
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new IdentityHashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public <T> Builder withParameter(LootContextParam<T> p, T value) {
			params.put(p, value);
			return this;
		}

		public <T> Builder m_287286_(LootContextParam<T> p, T value) {
			return withParameter(p, value);
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> p, @Nullable T value) {
			// A null leaves any earlier value for that parameter in place, whereas vanilla removes
			// it.
			if (value != null)
				params.put(p, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> p, @Nullable T value) {
			return withOptionalParameter(p, value);
		}

		/** The parameters as given (the set is not enforced in the stand-in). */
		public LootParams create(LootContextParamSet set) {
			return new LootParams(level, new IdentityHashMap<>(params));
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return create(set);
		}
	}
}
