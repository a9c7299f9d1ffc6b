package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TiberiumcheckswhentogrowProcedure {
	/**
	 * True when growth at pos must wait: another block of the same kind stands within the
	 * configured growth radius (a sphere, pos itself left out), so tiberium grows apart. The kind
	 * is flora for 9, palms for 10 and tiberium crystals for the crystal stages (1 to 8).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockPos pos, double kind) {
		if (pos == null)
			return true;
		TagKey<Block> tag = kind == 9 ? TiberiumgrowsProcedure.GREEN_FLORA : kind == 10 ? TiberiumcrystalsgrowProcedure.PALMS : TiberiumcrystalsgrowProcedure.CRYSTALS;
		double radius = ConfiggameplayConfiguration.GROWTH_RADIUS.get();
		int r = (int) Math.ceil(radius);
		BlockPos.MutableBlockPos check = new BlockPos.MutableBlockPos();
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					if ((dx == 0 && dy == 0 && dz == 0) || dx * dx + dy * dy + dz * dz > radius * radius)
						continue;
					check.m_122178_(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
					if (world.m_8055_(check).m_204336_(tag))
						return true;
				}
			}
		}
		return false;
	}
}
