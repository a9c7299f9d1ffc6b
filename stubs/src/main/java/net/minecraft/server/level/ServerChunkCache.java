// Stand-in for net.minecraft.server.level.ServerChunkCache: the server level's chunk source (every chunk is loaded).
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;

public class ServerChunkCache extends ChunkSource {
	private final ServerLevel level;
	public final ChunkMap chunkMap;
	public final ChunkMap f_8325_;
	private final java.util.Map<String, Integer> tickets = new java.util.LinkedHashMap<>();
	private final net.minecraft.world.level.chunk.ChunkGenerator generator = new net.minecraft.world.level.chunk.ChunkGenerator();

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
		this.chunkMap = new ChunkMap(level);
		this.f_8325_ = chunkMap;
	}

	/** Every chunk is loaded here; the ticket is only counted. */
	public <T> void addRegionTicket(TicketType<T> type, net.minecraft.world.level.ChunkPos pos, int radius, T value) {
		tickets.merge(type + "@" + pos, 1, Integer::sum);
	}

	public <T> void m_8387_(TicketType<T> type, net.minecraft.world.level.ChunkPos pos, int radius, T value) {
		addRegionTicket(type, pos, radius, value);
	}

	public <T> void removeRegionTicket(TicketType<T> type, net.minecraft.world.level.ChunkPos pos, int radius, T value) {
		tickets.computeIfPresent(type + "@" + pos, (k, v) -> v > 1 ? v - 1 : null);
	}

	public <T> void m_8438_(TicketType<T> type, net.minecraft.world.level.ChunkPos pos, int radius, T value) {
		removeRegionTicket(type, pos, radius, value);
	}

	public int ticketCount() {
		return tickets.values().stream().mapToInt(Integer::intValue).sum();
	}

	@Override
	public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
		return level.getChunk(x, z);
	}

	@Override
	public ServerLevel getLevel() {
		return level;
	}

	public net.minecraft.world.level.chunk.ChunkGenerator getGenerator() {
		return generator;
	}

	public net.minecraft.world.level.chunk.ChunkGenerator m_8481_() {
		return getGenerator();
	}

	public void blockChanged(net.minecraft.core.BlockPos pos) {
	}

	public void m_8450_(net.minecraft.core.BlockPos pos) {
		blockChanged(pos);
	}
}
