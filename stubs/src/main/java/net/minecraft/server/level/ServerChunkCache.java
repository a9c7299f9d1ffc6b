// Stand-in for net.minecraft.server.level.ServerChunkCache: the server level's chunks (all loaded here).
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkStatus;

public class ServerChunkCache {
	private final ServerLevel level;
	public final ChunkMap f_8325_;
	private final ChunkGenerator generator = new ChunkGenerator();

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
		this.f_8325_ = new ChunkMap(level);
	}

	public ChunkAccess m_7587_(int x, int z, ChunkStatus status, boolean load) {
		return level.getChunk(x, z);
	}

	public boolean m_5563_(int x, int z) {
		return true;
	}

	public ChunkGenerator m_8481_() {
		return generator;
	}

	/** Every chunk stays loaded here, so a ticket changes nothing. */
	public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int radius, T value) {
	}
}
