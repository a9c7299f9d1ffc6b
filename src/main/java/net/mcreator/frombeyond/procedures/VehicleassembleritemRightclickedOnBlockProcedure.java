package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VehicleassembleritemRightclickedOnBlockProcedure {
	/**
	 * Places a vehicle assembler at x, y, z (the side of the block used on), as a spawn egg places
	 * its mob, and uses up the item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = FromBeyondModEntities.VEHICLEASSEMBLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				itemstack.m_41774_(1);
		}
	}
}
