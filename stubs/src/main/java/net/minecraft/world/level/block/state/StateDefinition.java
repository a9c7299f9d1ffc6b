// Stand-in for net.minecraft.world.level.block.state.StateDefinition: an owner's properties and its canonical states.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S first;

	protected StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.propertiesByName = new LinkedHashMap<>(properties);
		this.factory = factory;
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (Property<?> p : propertiesByName.values())
			m.put(p, p.getPossibleValues().iterator().next());
		this.first = stateFor(m);
	}

	/** The one state with exactly these values (made on first request). */
	S stateFor(Map<Property<?>, Comparable<?>> values) {
		// This stub creates each state the first time it is requested, where the game builds every
		// combination of values when the definition is created.
		S s = states.get(values);
		if (s == null) {
			Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
			s = factory.create(owner, key);
			s.definition = this;
			states.put(key, s);
		}
		return s;
	}

	public S any() {
		return first;
	}

	public S m_61090_() {
		return first;
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props) {
				// This stub rejects only duplicate names, where the game's builder also rejects
				// invalid names and properties with fewer than two values.
				if (properties.containsKey(p.getName()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
				properties.put(p.getName(), p);
			}
			return this;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			return add(props);
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
