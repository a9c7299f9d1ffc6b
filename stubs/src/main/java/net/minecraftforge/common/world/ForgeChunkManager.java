// Stand-in for net.minecraftforge.common.world.ForgeChunkManager: records which chunks a mod keeps loaded.
package net.minecraftforge.common.world;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class ForgeChunkManager {
	private static final Set<String> FORCED = new LinkedHashSet<>();

	private static boolean record(ServerLevel level, String modId, Object owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
		String key = System.identityHashCode(level) + "|" + modId + "|" + owner + "|" + chunkX + "," + chunkZ + "|" + ticking;
		synchronized (FORCED) {
			if (add)
				FORCED.add(key);
			else
				FORCED.remove(key);
		}
		// The stub always returns true and only records the key, loading nothing; Forge's
		// forceChunk adds or removes a real chunk ticket.
		return true;
	}

	public static boolean forceChunk(ServerLevel level, String modId, BlockPos owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
		return record(level, modId, owner, chunkX, chunkZ, add, ticking);
	}

	public static boolean forceChunk(ServerLevel level, String modId, UUID owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
		return record(level, modId, owner, chunkX, chunkZ, add, ticking);
	}

	/** Forced chunk entries, as "level|mod|owner|x,z|ticking". */
	public static Set<String> getForced() {
		synchronized (FORCED) {
			return Collections.unmodifiableSet(new LinkedHashSet<>(FORCED));
		}
	}
}
