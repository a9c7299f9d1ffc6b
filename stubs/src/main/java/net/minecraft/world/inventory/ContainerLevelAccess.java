// Stand-in for net.minecraft.world.inventory.ContainerLevelAccess: the level and position a menu belongs to (or none).
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
			return Optional.empty();
		}
	};
	ContainerLevelAccess NULL = f_39287_;

	static ContainerLevelAccess m_39289_(final Level level, final BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
				return Optional.ofNullable(f.apply(level, pos));
			}
		};
	}

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return m_39289_(level, pos);
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);

	default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T otherwise) {
		return m_6721_(f).orElse(otherwise);
	}

	default void m_39292_(BiConsumer<Level, BlockPos> f) {
		m_6721_((level, pos) -> {
			f.accept(level, pos);
			return Optional.empty();
		});
	}

	default void execute(BiConsumer<Level, BlockPos> f) {
		m_39292_(f);
	}
}
