// Stand-in for net.minecraft.world.level.block.state.properties.Property: a named state property with finite values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * In this stub, properties are equal only when they are the same object, where the game compares
 * them by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> getPossibleValues();

	public Collection<T> m_6908_() {
		return getPossibleValues();
	}

	public String getName(T value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + getPossibleValues() + "}";
	}
}
