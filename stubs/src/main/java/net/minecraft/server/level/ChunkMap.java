// Stand-in for net.minecraft.server.level.ChunkMap: which players see a chunk (within 10 chunks).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ChunkMap {
	private final ServerLevel level;

	public ChunkMap(ServerLevel level) {
		this.level = level;
	}

	public List<ServerPlayer> m_183262_(ChunkPos pos, boolean onlyOnEdge) {
		return level.players().stream().filter(p -> {
			// Fixed radius of 10 here, unlike the game's view distance.
			int d = Math.max(Math.abs(((int) Math.floor(p.m_20185_()) >> 4) - pos.x), Math.abs(((int) Math.floor(p.m_20189_()) >> 4) - pos.z));
			return onlyOnEdge ? d == 10 : d <= 10;
		}).toList();
	}
}
