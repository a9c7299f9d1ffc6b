/*
 * Each call offers 4000 energy to the Forge energy capability of the block entity at (x, y, z).
 * The storage takes what it can accept, since simulate is false. Nothing happens without a block
 * entity or without that capability.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class CreativeenergyblockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_((x), (y), (z)));
		double energy = 4000;
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy((int) energy, false));
	}
}
