// Stand-in for net.minecraft.world.level.entity.EntityTypeTest: a typed entity filter.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
	static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> clazz) {
		return new EntityTypeTest<>() {
			@Nullable
			@Override
			public T m_141992_(B b) {
				return clazz.isInstance(b) ? clazz.cast(b) : null;
			}

			@Override
			public Class<? extends B> m_142225_() {
				return clazz;
			}
		};
	}

	static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> clazz) {
		return forClass(clazz);
	}

	@Nullable
	T m_141992_(B b);

	Class<? extends B> m_142225_();

	@Nullable
	default T tryCast(B b) {
		return m_141992_(b);
	}

	default Class<? extends B> getBaseClass() {
		return m_142225_();
	}
}
