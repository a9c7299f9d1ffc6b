// Stand-in for net.minecraft.world.level.chunk.LevelChunkSection: a view of one 16x16x16 section of a Level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
	private final Level level;
	private final ChunkPos chunk;
	private final int sectionY;

	public LevelChunkSection(Level level, ChunkPos chunk, int sectionY) {
		this.level = level;
		this.chunk = chunk;
		this.sectionY = sectionY;
	}

	public BlockState getBlockState(int x, int y, int z) {
		// Reads through the level at the section's world position, whereas the vanilla class reads
		// from the block states it stores itself.
		return level.getBlockState(new BlockPos(chunk.getMinBlockX() + x, (sectionY << 4) + y, chunk.getMinBlockZ() + z));
	}

	public BlockState m_62982_(int x, int y, int z) {
		return getBlockState(x, y, z);
	}

	public boolean hasOnlyAir() {
		return level.nonAirInSection(chunk.x, sectionY, chunk.z) == 0;
	}

	public boolean m_188008_() {
		return hasOnlyAir();
	}
}
