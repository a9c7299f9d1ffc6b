// Stand-in for net.minecraft.world.level.chunk.ChunkGenerator: the stand-in generates no terrain or structures.
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ChunkGenerator {
	/** No structures were generated, so none is ever found. */
	@Nullable
	public Pair<BlockPos, Holder<Structure>> findNearestMapStructure(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int radius, boolean skipKnown) {
		return null;
	}

	@Nullable
	public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int radius, boolean skipKnown) {
		return findNearestMapStructure(level, structures, from, radius, skipKnown);
	}

	public int getSeaLevel() {
		return 63;
	}

	public int m_6337_() {
		return getSeaLevel();
	}
}
