// Stand-in for net.minecraft.world.level.chunk.LevelChunk: a view of one chunk column of a Level's block store.
package net.minecraft.world.level.chunk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class LevelChunk extends ChunkAccess {
	private final Level level;
	private LevelChunkSection[] sections;

	public LevelChunk(Level level, ChunkPos pos) {
		super(pos);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public Level m_62953_() {
		return getLevel();
	}

	@Override
	public LevelChunkSection[] getSections() {
		if (sections == null) {
			sections = new LevelChunkSection[level.getSectionsCount()];
			for (int i = 0; i < sections.length; i++)
				sections[i] = new LevelChunkSection(level, chunkPos, getSectionYFromSectionIndex(i));
		}
		return sections;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return level.getBlockState(pos);
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return level.getFluidState(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return level.getBlockEntity(pos);
	}

	@Override
	public Map<BlockPos, BlockEntity> getBlockEntities() {
		Map<BlockPos, BlockEntity> out = new LinkedHashMap<>();
		for (BlockEntity be : level.blockEntitiesInChunk(chunkPos.x, chunkPos.z))
			out.put(be.getBlockPos(), be);
		return out;
	}

	public Map<BlockPos, BlockEntity> m_62954_() {
		return getBlockEntities();
	}

	@Override
	public Set<BlockPos> getBlockEntitiesPos() {
		return getBlockEntities().keySet();
	}

	@Override
	public BlockState setBlockState(BlockPos pos, BlockState state, boolean moving) {
		BlockState old = level.getBlockState(pos);
		level.setBlock(pos, state, moving ? 64 | 3 : 3);
		return old;
	}

	/** Only the placeholder chunk of an unloaded area is "empty" in the game; every chunk here is real. */
	public boolean isEmpty() {
		return false;
	}

	public boolean m_6430_() {
		return isEmpty();
	}

	@Override
	public int getHeight() {
		return level.getHeight();
	}

	@Override
	public int getMinBuildHeight() {
		return level.getMinBuildHeight();
	}
}
