// Stand-in for net.minecraft.world.level.chunk.LevelChunk: a view of one chunk column of a Level's block store.
package net.minecraft.world.level.chunk;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk extends ChunkAccess {
	private final Level level;

	public LevelChunk(Level level, ChunkPos pos) {
		super(pos);
		this.level = level;
	}

	@Override
	public LevelChunkSection[] getSections() {
		LevelChunkSection[] out = new LevelChunkSection[level.getSectionsCount()];
		for (int i = 0; i < out.length; i++)
			out[i] = new LevelChunkSection(level, chunkPos, getSectionYFromSectionIndex(i));
		return out;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return level.getBlockState(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return level.getBlockEntity(pos);
	}

	public Map<BlockPos, BlockEntity> m_62954_() {
		Map<BlockPos, BlockEntity> out = new LinkedHashMap<>();
		for (BlockEntity be : level.blockEntitiesInChunk(chunkPos.x, chunkPos.z))
			out.put(be.m_58899_(), be);
		return out;
	}

	/** Only the placeholder chunk of an unloaded area is "empty" in the game; every chunk here is real. */
	public boolean m_6430_() {
		return false;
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
