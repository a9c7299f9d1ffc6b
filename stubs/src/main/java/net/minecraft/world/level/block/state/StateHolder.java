// Stand-in for net.minecraft.world.level.block.state.StateHolder: an owner plus one value per property.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	public final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<O, ?> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.f_61112_ = owner;
		this.values = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public Collection<Property<?>> m_61147_() {
		return getProperties();
	}

	public <T extends Comparable<T>> boolean hasProperty(Property<T> p) {
		return values.containsKey(p);
	}

	public <T extends Comparable<T>> boolean m_61138_(Property<T> p) {
		return hasProperty(p);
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

	public <T extends Comparable<T>> Optional<T> getOptionalValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		return v == null ? Optional.empty() : Optional.of(p.getValueClass().cast(v));
	}

	public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> p) {
		return getOptionalValue(p);
	}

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

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> S cycle(Property<T> p) {
		T cur = getValue(p);
		Iterator<T> it = p.getPossibleValues().iterator();
		T first = null;
		while (it.hasNext()) {
			T t = it.next();
			if (first == null)
				first = t;
			if (t.equals(cur))
				return setValue(p, it.hasNext() ? it.next() : first);
		}
		return (S) this;
	}

	public <T extends Comparable<T>> S m_61122_(Property<T> p) {
		return cycle(p);
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return getValues();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				Property p = e.getKey();
				sb.append(p.getName()).append('=').append(p.getName((Comparable) e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
