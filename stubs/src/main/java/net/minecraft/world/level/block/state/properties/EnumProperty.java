// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty: a property over enum constants.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		if (values.isEmpty())
			throw new IllegalArgumentException("No values for " + name);
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return create(name, clazz, e -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return create(name, clazz);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> v = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				v.add(t);
		return new EnumProperty<>(name, clazz, v);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		return create(name, clazz, filter);
	}

	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) {
		return create(name, clazz, values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Collection<T> values) {
		return new EnumProperty<>(name, clazz, values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61590_(String name, Class<T> clazz, Collection<T> values) {
		return create(name, clazz, values);
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		String s = value.getSerializedName();
		return s != null ? s : value.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Optional<T> getValue(String name) {
		for (T t : values)
			if (getName(t).equals(name))
				return Optional.of(t);
		return Optional.empty();
	}
}
