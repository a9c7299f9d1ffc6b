package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VehicleassemblerOnEntityTickUpdateProcedure {
	/**
	 * While the assembler builds (VehicleassemblertemplateProcedure sets "progress" to 400, "type"
	 * and the "building" animation), counts "progress" down by one a tick. At 0 it stops the
	 * animation and delivers the product of "type" where it stands: the Wolverine (5) and the titan
	 * pet (6) as the mech itself, the rest as the item that is picked up and placed or used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double progress = entity.getPersistentData().m_128459_("progress");
		if (progress <= 0)
			return;
		entity.getPersistentData().m_128347_("progress", progress - 1);
		if (progress > 1)
			return;
		double type = entity.getPersistentData().m_128459_("type");
		entity.getPersistentData().m_128347_("type", 0);
		if (entity instanceof VehicleassemblerEntity _va)
			_va.setAnimation("empty");
		if (!(world instanceof ServerLevel _level))
			return;
		if (type == 5) {
			FromBeyondModEntities.WOLVERINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			return;
		} else if (type == 6) {
			FromBeyondModEntities.TITANPET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			return;
		}
		ItemStack product = ItemStack.f_41583_;
		if (type == 1) {
			product = new ItemStack(FromBeyondModBlocks.OOLCONTROLLER.get());
		} else if (type == 2) {
			product = new ItemStack(FromBeyondModBlocks.MINGUNTURRETBLOCK.get());
		} else if (type == 3) {
			product = new ItemStack(FromBeyondModBlocks.SONICEMITTERBLOCK.get());
		} else if (type == 4) {
			product = new ItemStack(FromBeyondModBlocks.LASERTURRETBLOCK.get());
		} else if (type == 7) {
			product = new ItemStack(FromBeyondModItems.RAILGUN.get());
		} else if (type == 8) {
			product = new ItemStack(FromBeyondModItems.CUBELISKOFLIGHT.get());
		} else if (type == 9) {
			product = new ItemStack(FromBeyondModItems.WORLDALTERINGMISSILE.get());
		} else if (type == 10) {
			product = new ItemStack(FromBeyondModItems.CATALYSTMISSILEITEM.get());
		} else if (type == 11) {
			product = new ItemStack(FromBeyondModBlocks.ALIENTRANSFORMER.get());
		}
		if (!product.m_41619_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, product);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
