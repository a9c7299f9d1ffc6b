// Stand-in for net.minecraft.world.level.LevelWriter: write access to blocks and entities.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean setBlock(BlockPos pos, BlockState state, int flags, int depth);

	default boolean m_6933_(BlockPos pos, BlockState state, int flags, int depth) {
		return setBlock(pos, state, flags, depth);
	}

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	boolean removeBlock(BlockPos pos, boolean moving);

	default boolean m_7471_(BlockPos pos, boolean moving) {
		return removeBlock(pos, moving);
	}

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop, null);
	}

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop);
	}

	default boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker) {
		return destroyBlock(pos, drop, breaker, 512);
	}

	default boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
		return destroyBlock(pos, drop, breaker);
	}

	boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth);

	default boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth) {
		return destroyBlock(pos, drop, breaker, depth);
	}

	default boolean addFreshEntity(Entity entity) {
		return false;
	}

	default boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}
}
