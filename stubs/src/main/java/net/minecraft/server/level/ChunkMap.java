// Stand-in for net.minecraft.server.level.ChunkMap: answers which players see a chunk (within the view distance).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ChunkMap {
	private final ServerLevel level;
	private int viewDistance = 10;

	public ChunkMap(ServerLevel level) {
		this.level = level;
	}

	public void setViewDistance(int d) {
		this.viewDistance = d;
	}

	/** Players whose chunk is within the view distance of pos (onlyOnEdge: exactly at the edge). */
	public List<ServerPlayer> getPlayers(ChunkPos pos, boolean onlyOnEdge) {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : level.players()) {
			int cx = ((int) Math.floor(p.m_20185_())) >> 4, cz = ((int) Math.floor(p.m_20189_())) >> 4;
			int d = Math.max(Math.abs(cx - pos.x), Math.abs(cz - pos.z));
			if (onlyOnEdge ? d == viewDistance : d <= viewDistance)
				out.add(p);
		}
		return out;
	}

	public List<ServerPlayer> m_183262_(ChunkPos pos, boolean onlyOnEdge) {
		return getPlayers(pos, onlyOnEdge);
	}
}
