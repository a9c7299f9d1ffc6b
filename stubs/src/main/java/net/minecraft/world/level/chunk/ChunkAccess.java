// Stand-in for net.minecraft.world.level.chunk.ChunkAccess: one chunk column of a level.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess implements BlockGetter {
	protected final ChunkPos chunkPos;

	protected ChunkAccess(ChunkPos pos) {
		this.chunkPos = pos;
	}

	public ChunkPos getPos() {
		return chunkPos;
	}

	public ChunkPos m_7697_() {
		return chunkPos;
	}

	public abstract LevelChunkSection[] getSections();

	public LevelChunkSection[] m_7103_() {
		return getSections();
	}

	public int getSectionYFromSectionIndex(int index) {
		return (getMinBuildHeight() >> 4) + index;
	}

	public int m_151568_(int index) {
		return getSectionYFromSectionIndex(index);
	}
}
