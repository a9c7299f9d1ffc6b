// Stand-in for net.minecraft.world.level.LevelReader: read access to a level (blocks, chunks, sky, height, signals).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	@Nullable
	ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load);

	@Nullable
	default ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load) {
		return getChunk(x, z, status, load);
	}

	default ChunkAccess getChunk(int x, int z) {
		return getChunk(x, z, ChunkStatus.FULL, true);
	}

	default ChunkAccess getChunk(BlockPos pos) {
		return getChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	default ChunkAccess m_46865_(BlockPos pos) {
		return getChunk(pos);
	}

	default boolean hasChunk(int x, int z) {
		return true;
	}

	default boolean m_7232_(int x, int z) {
		return hasChunk(x, z);
	}

	default boolean hasChunkAt(BlockPos pos) {
		return hasChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	default boolean m_46805_(BlockPos pos) {
		return hasChunkAt(pos);
	}

	default boolean hasChunksAt(BlockPos a, BlockPos b) {
		for (int x = a.getX() >> 4; x <= b.getX() >> 4; x++)
			for (int z = a.getZ() >> 4; z <= b.getZ() >> 4; z++)
				if (!hasChunk(x, z))
					return false;
		return true;
	}

	default boolean m_46832_(BlockPos a, BlockPos b) {
		return hasChunksAt(a, b);
	}

	default boolean isLoaded(BlockPos pos) {
		return hasChunkAt(pos);
	}

	default boolean m_46749_(BlockPos pos) {
		return isLoaded(pos);
	}

	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default int getSeaLevel() {
		return 63;
	}

	default int m_5736_() {
		return getSeaLevel();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean m_46859_(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	/** The y just above the highest block of the column that the heightmap type counts. */
	default int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (type.isOpaque(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return getMinBuildHeight();
	}

	default int m_6924_(Heightmap.Types type, int x, int z) {
		return getHeight(type, x, z);
	}

	default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
	}

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return getHeightmapPos(type, pos);
	}

	/** Nothing above blocks the sky (no block that stops light above pos). */
	default boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY() + 1; y < getMaxBuildHeight(); y++) {
			BlockState s = getBlockState(new BlockPos(pos.getX(), y, pos.getZ()));
			if (!s.isAir() && !s.propagatesSkylightDown(this, new BlockPos(pos.getX(), y, pos.getZ())))
				return false;
		}
		return true;
	}

	default boolean m_45527_(BlockPos pos) {
		return canSeeSky(pos);
	}

	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		if (pos.getY() >= getSeaLevel())
			return canSeeSky(pos);
		BlockPos p = new BlockPos(pos.getX(), getSeaLevel(), pos.getZ());
		if (!canSeeSky(p))
			return false;
		for (BlockPos q = p.below(); q.getY() > pos.getY(); q = q.below()) {
			BlockState s = getBlockState(q);
			if (!s.isAir() && s.getFluidState().isEmpty() && s.getLightBlock(this, q) > 0)
				return false;
		}
		return true;
	}

	default boolean m_46861_(BlockPos pos) {
		return canSeeSkyFromBelowWater(pos);
	}

	default Holder<Biome> getBiome(BlockPos pos) {
		return Biome.PLAINS;
	}

	default Holder<Biome> m_204166_(BlockPos pos) {
		return getBiome(pos);
	}

	default int getMaxLocalRawBrightness(BlockPos pos) {
		return canSeeSky(pos) ? 15 : Math.max(0, 15 - 15);
	}

	default int m_46803_(BlockPos pos) {
		return getMaxLocalRawBrightness(pos);
	}

	default int getRawBrightness(BlockPos pos, int darkening) {
		return Math.max(0, getMaxLocalRawBrightness(pos) - darkening);
	}

	default int m_45524_(BlockPos pos, int darkening) {
		return getRawBrightness(pos, darkening);
	}

	default boolean isWaterAt(BlockPos pos) {
		return getFluidState(pos).is(net.minecraft.world.level.material.Fluids.WATER) || getFluidState(pos).is(net.minecraft.world.level.material.Fluids.FLOWING_WATER);
	}

	default boolean m_46801_(BlockPos pos) {
		return isWaterAt(pos);
	}

	default boolean containsAnyLiquid(AABB box) {
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
					if (!getFluidState(new BlockPos(x, y, z)).isEmpty())
						return true;
		return false;
	}

	default boolean m_46855_(AABB box) {
		return containsAnyLiquid(box);
	}

	// ---- redstone signals ----

	default int getSignal(BlockPos pos, Direction dir) {
		BlockState s = getBlockState(pos);
		int i = s.getSignal(this, pos, dir);
		return s.isRedstoneConductor(this, pos) ? Math.max(i, getDirectSignalTo(pos)) : i;
	}

	default int m_277185_(BlockPos pos, Direction dir) {
		return getSignal(pos, dir);
	}

	default int getDirectSignal(BlockPos pos, Direction dir) {
		return getBlockState(pos).getDirectSignal(this, pos, dir);
	}

	default int getDirectSignalTo(BlockPos pos) {
		int max = 0;
		for (Direction d : Direction.values())
			max = Math.max(max, getDirectSignal(pos.relative(d), d));
		return max;
	}

	default int m_277086_(BlockPos pos) {
		return getDirectSignalTo(pos);
	}

	default boolean hasSignal(BlockPos pos, Direction dir) {
		return getSignal(pos, dir) > 0;
	}

	default boolean m_276987_(BlockPos pos, Direction dir) {
		return hasSignal(pos, dir);
	}

	default boolean hasNeighborSignal(BlockPos pos) {
		for (Direction d : Direction.values())
			if (getSignal(pos.relative(d), d) > 0)
				return true;
		return false;
	}

	default boolean m_276867_(BlockPos pos) {
		return hasNeighborSignal(pos);
	}

	default int getBestNeighborSignal(BlockPos pos) {
		int max = 0;
		for (Direction d : Direction.values())
			max = Math.max(max, getSignal(pos.relative(d), d));
		return max;
	}

	default int m_277075_(BlockPos pos) {
		return getBestNeighborSignal(pos);
	}
}
