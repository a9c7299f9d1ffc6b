// Stand-in for net.minecraft.world.level.storage.loot.LootParams: the level and parameters a loot roll sees.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final float luck;

	public LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public ServerLevel m_287258_() {
		return getLevel();
	}

	public boolean hasParam(LootContextParam<?> p) {
		return params.containsKey(p);
	}

	public boolean m_287226_(LootContextParam<?> p) {
		return hasParam(p);
	}

	@SuppressWarnings("unchecked")
	public <T> T getParameter(LootContextParam<T> p) {
		Object v = params.get(p);
		if (v == null)
			throw new NoSuchElementException(p.toString());
		return (T) v;
	}

	public <T> T m_287261_(LootContextParam<T> p) {
		return getParameter(p);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getParamOrNull(LootContextParam<T> p) {
		return (T) params.get(p);
	}

	@Nullable
	public <T> T m_287159_(LootContextParam<T> p) {
		return getParamOrNull(p);
	}

	public float getLuck() {
		return luck;
	}

	public float m_287301_() {
		return getLuck();
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new IdentityHashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public ServerLevel m_287258_() {
			return getLevel();
		}

		public <T> Builder withParameter(LootContextParam<T> p, T value) {
			params.put(p, value);
			return this;
		}

		public <T> Builder m_287286_(LootContextParam<T> p, T value) {
			return withParameter(p, value);
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> p, @Nullable T value) {
			if (value == null)
				params.remove(p);
			else
				params.put(p, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> p, @Nullable T value) {
			return withOptionalParameter(p, value);
		}

		@SuppressWarnings("unchecked")
		public <T> T getParameter(LootContextParam<T> p) {
			Object v = params.get(p);
			if (v == null)
				throw new NoSuchElementException(p.toString());
			return (T) v;
		}

		public <T> T m_287251_(LootContextParam<T> p) {
			return getParameter(p);
		}

		@Nullable
		@SuppressWarnings("unchecked")
		public <T> T getOptionalParameter(LootContextParam<T> p) {
			return (T) params.get(p);
		}

		@Nullable
		public <T> T m_287159_(LootContextParam<T> p) {
			return getOptionalParameter(p);
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		public Builder m_287239_(float luck) {
			return withLuck(luck);
		}

		/** The parameters as given (the set is not enforced in the stand-in). */
		public LootParams create(LootContextParamSet set) {
			return new LootParams(level, new IdentityHashMap<>(params), luck);
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return create(set);
		}
	}
}
