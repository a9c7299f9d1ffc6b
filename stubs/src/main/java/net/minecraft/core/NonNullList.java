// Stand-in for net.minecraft.core.NonNullList: a list that refuses nulls, optionally pre-filled with a default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	public static <E> NonNullList<E> m_122779_() {
		return create();
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		Objects.requireNonNull(fill);
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		@SuppressWarnings("unchecked")
		List<E> l = (List<E>) Arrays.asList(a);
		return new NonNullList<>(l, fill);
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return withSize(size, fill);
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E def, E... values) {
		// Copies the values into an ArrayList, so the list can grow and shrink, unlike the game's
		// NonNullList.of, which wraps a fixed-size Arrays.asList.
		return new NonNullList<>(new ArrayList<>(Arrays.asList(values)), def);
	}

	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E def, E... values) {
		return of(def, values);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		Objects.requireNonNull(e);
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		Objects.requireNonNull(e);
		list.add(i, e);
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
		}
	}
}
