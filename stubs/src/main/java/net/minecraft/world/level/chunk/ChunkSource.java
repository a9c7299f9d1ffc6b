// Stand-in for net.minecraft.world.level.chunk.ChunkSource: hands out the chunks of a level (all are loaded here).
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.world.level.BlockGetter;

public abstract class ChunkSource {
	@Nullable
	public abstract ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load);

	@Nullable
	public ChunkAccess m_7587_(int x, int z, ChunkStatus status, boolean load) {
		return getChunk(x, z, status, load);
	}

	@Nullable
	public LevelChunk getChunk(int x, int z, boolean load) {
		return (LevelChunk) getChunk(x, z, ChunkStatus.FULL, load);
	}

	@Nullable
	public LevelChunk m_62227_(int x, int z, boolean load) {
		return getChunk(x, z, load);
	}

	@Nullable
	public LevelChunk getChunkNow(int x, int z) {
		return getChunk(x, z, false);
	}

	@Nullable
	public LevelChunk m_7131_(int x, int z) {
		return getChunkNow(x, z);
	}

	public boolean hasChunk(int x, int z) {
		return true;
	}

	public boolean m_5563_(int x, int z) {
		return hasChunk(x, z);
	}

	public abstract BlockGetter getLevel();

	public BlockGetter m_7653_() {
		return getLevel();
	}

	public int getLoadedChunksCount() {
		return 0;
	}

	public int m_8482_() {
		return getLoadedChunksCount();
	}
}
