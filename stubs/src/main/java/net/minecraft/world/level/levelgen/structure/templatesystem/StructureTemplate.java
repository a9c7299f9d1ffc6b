// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: blocks placed as a group.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/** Relative position to state; empty unless filled by code (no .nbt reader here). */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets each block at pos + its offset turned by the settings' rotation; false when there is nothing to place. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos r = e.getKey();
			BlockPos t = switch (settings.rotation) {
				case CLOCKWISE_90 -> new BlockPos(-r.getZ(), r.getY(), r.getX());
				case CLOCKWISE_180 -> new BlockPos(-r.getX(), r.getY(), -r.getZ());
				case COUNTERCLOCKWISE_90 -> new BlockPos(r.getZ(), r.getY(), -r.getX());
				default -> r;
			};
			level.setBlock(pos.offset(t), e.getValue().m_60717_(settings.rotation), flags);
		}
		return !blocks.isEmpty();
	}
}
