// Stand-in for net.minecraft.world.level.LevelReader: read access to a level (blocks, chunks, sky, height).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	ChunkAccess getChunk(int x, int z);

	default ChunkAccess getChunk(BlockPos pos) {
		return getChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	default ChunkAccess m_46865_(BlockPos pos) {
		return getChunk(pos);
	}

	/** Every chunk is loaded in the stand-in. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	default boolean m_46832_(BlockPos a, BlockPos b) {
		return true;
	}

	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean m_46859_(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	/** The y just above the highest block of the column that the heightmap type counts. */
	default int getHeight(Heightmap.Types type, int x, int z) {
		return m_6924_(type, x, z);
	}

	default int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (type.isOpaque(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return getMinBuildHeight();
	}

	/** Nothing at or above pos stops sky light. */
	default boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY(); y < getMaxBuildHeight(); y++) {
			BlockPos p = new BlockPos(pos.getX(), y, pos.getZ());
			BlockState s = getBlockState(p);
			if (!s.isAir() && s.getLightBlock(this, p) > 0)
				return false;
		}
		return true;
	}

	default boolean m_45527_(BlockPos pos) {
		return canSeeSky(pos);
	}

	/** Below sea level: the sky is seen through water, stopped by blocks that block light. */
	default boolean m_46861_(BlockPos pos) {
		if (pos.getY() >= 63)
			return canSeeSky(pos);
		BlockPos p = new BlockPos(pos.getX(), 63, pos.getZ());
		if (!canSeeSky(p))
			return false;
		for (p = p.below(); p.getY() > pos.getY(); p = p.below()) {
			BlockState s = getBlockState(p);
			if (!s.isAir() && s.getFluidState().isEmpty() && s.getLightBlock(this, p) > 0)
				return false;
		}
		return true;
	}

	default Holder<Biome> m_204166_(BlockPos pos) {
		return Biome.PLAINS;
	}
}
