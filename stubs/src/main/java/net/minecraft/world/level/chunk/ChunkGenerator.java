// Stand-in for net.minecraft.world.level.chunk.ChunkGenerator: no terrain or structures are generated here.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ChunkGenerator {
	/** No structure was generated, so none is found. */
	public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int radius, boolean skipKnown) {
		return null;
	}
}
