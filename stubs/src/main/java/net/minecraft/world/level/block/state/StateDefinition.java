// Stand-in for net.minecraft.world.level.block.state.StateDefinition: the properties of an owner and its canonical states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S first;
	private List<S> all;

	protected StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		this.factory = factory;
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (Property<?> p : propertiesByName.values())
			m.put(p, p.getPossibleValues().iterator().next());
		this.first = stateFor(m);
	}

	/** The one state with exactly these values (made on first request). */
	S stateFor(Map<Property<?>, Comparable<?>> values) {
		S s = states.get(values);
		if (s == null) {
			Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
			s = factory.create(owner, key);
			s.definition = this;
			states.put(key, s);
		}
		return s;
	}

	public List<S> getPossibleStates() {
		if (all == null) {
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
			combos.add(new LinkedHashMap<>());
			for (Property<?> p : propertiesByName.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> c : combos)
					for (Comparable<?> v : p.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(c);
						n.put(p, v);
						next.add(n);
					}
				combos = next;
			}
			List<S> out = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				out.add(stateFor(c));
			all = Collections.unmodifiableList(out);
		}
		return all;
	}

	public List<S> m_61056_() {
		return getPossibleStates();
	}

	public S any() {
		return first;
	}

	public S m_61090_() {
		return any();
	}

	public O getOwner() {
		return owner;
	}

	public O m_61091_() {
		return getOwner();
	}

	public Collection<Property<?>> getProperties() {
		return propertiesByName.values();
	}

	public Collection<Property<?>> m_61092_() {
		return getProperties();
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public Property<?> m_61081_(String name) {
		return getProperty(name);
	}

	@Override
	public String toString() {
		return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}";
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
				if (properties.containsKey(p.getName()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
				if (p.getPossibleValues().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + p.getName() + " with <= 1 possible values");
				properties.put(p.getName(), p);
			}
			return this;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			return add(props);
		}

		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}

		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return create(defaultState, factory);
		}
	}
}
