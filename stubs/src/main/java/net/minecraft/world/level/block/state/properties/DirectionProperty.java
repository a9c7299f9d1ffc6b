// Stand-in for net.minecraft.world.level.block.state.properties.DirectionProperty: a property over directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty create(String name) {
		return create(name, d -> true);
	}

	public static DirectionProperty m_156949_(String name) {
		return create(name);
	}

	public static DirectionProperty create(String name, Predicate<Direction> filter) {
		return create(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}

	public static DirectionProperty m_61549_(String name, Predicate<Direction> filter) {
		return create(name, filter);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return create(name, Arrays.asList(values));
	}

	public static DirectionProperty m_61543_(String name, Direction... values) {
		return create(name, values);
	}

	public static DirectionProperty create(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}

	public static DirectionProperty m_61546_(String name, Collection<Direction> values) {
		return create(name, values);
	}
}
