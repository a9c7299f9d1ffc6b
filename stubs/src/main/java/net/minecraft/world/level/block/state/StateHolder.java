// Stand-in for net.minecraft.world.level.block.state.StateHolder: an owner plus one value per property.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<O, ?> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public <T extends Comparable<T>> boolean hasProperty(Property<T> p) {
		return values.containsKey(p);
	}

	public <T extends Comparable<T>> boolean m_61138_(Property<T> p) {
		return values.containsKey(p);
	}

	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return p.getValueClass().cast(v);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		return getValue(p);
	}

	/** The canonical state with p set to v (the same object as any other with these values). */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
		Comparable<?> old = values.get(p);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		if (old.equals(v))
			return (S) this;
		if (!p.getPossibleValues().contains(v))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return (S) definition.stateFor(m);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) {
		return setValue(p, v);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		String sep = "[";
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
			Property p = e.getKey();
			sb.append(sep).append(p.getName()).append('=').append(p.getName((Comparable) e.getValue()));
			sep = ",";
		}
		return values.isEmpty() ? sb.toString() : sb.append(']').toString();
	}
}
