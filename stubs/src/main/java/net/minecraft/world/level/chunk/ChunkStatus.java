// Stand-in for net.minecraft.world.level.chunk.ChunkStatus: generation stages (every chunk here is full).
package net.minecraft.world.level.chunk;

public class ChunkStatus {
	public static final ChunkStatus f_62326_ = new ChunkStatus();
}
