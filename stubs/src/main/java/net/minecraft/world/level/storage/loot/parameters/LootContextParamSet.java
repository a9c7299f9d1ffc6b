// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: required and allowed parameters.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.LinkedHashSet;
import java.util.Set;

public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;
	private final Set<LootContextParam<?>> all;

	LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
		this.required = Set.copyOf(required);
		Set<LootContextParam<?>> a = new LinkedHashSet<>(required);
		a.addAll(optional);
		this.all = Set.copyOf(a);
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}

	public Set<LootContextParam<?>> m_81394_() {
		return getRequired();
	}

	public Set<LootContextParam<?>> getAllowed() {
		return all;
	}

	public Set<LootContextParam<?>> m_81399_() {
		return getAllowed();
	}

	public boolean isAllowed(LootContextParam<?> p) {
		return all.contains(p);
	}

	public boolean m_81395_(LootContextParam<?> p) {
		return isAllowed(p);
	}

	public static class Builder {
		private final Set<LootContextParam<?>> required = new LinkedHashSet<>();
		private final Set<LootContextParam<?>> optional = new LinkedHashSet<>();

		public Builder required(LootContextParam<?> p) {
			required.add(p);
			return this;
		}

		public Builder m_81406_(LootContextParam<?> p) {
			return required(p);
		}

		public Builder optional(LootContextParam<?> p) {
			optional.add(p);
			return this;
		}

		public Builder m_81408_(LootContextParam<?> p) {
			return optional(p);
		}

		public LootContextParamSet build() {
			return new LootContextParamSet(required, optional);
		}

		public LootContextParamSet m_81405_() {
			return build();
		}
	}
}
