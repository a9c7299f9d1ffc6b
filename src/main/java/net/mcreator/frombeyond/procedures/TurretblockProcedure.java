/*
 * Handles a turret block by recording the triggering entity's UUID as "owner_uuid" in the block
 * entity's persistent data. It then spawns the matching turret entity one block above and stores
 * the same UUID on it under "owner". The block type decides which of five turret entities spawns.
 * Any other block spawns nothing but still receives the owner tag. Everything runs only on a
 * server level.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TurretblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		String entityuuid = "";
		if (world instanceof ServerLevel _level) {
			entityuuid = entity.getStringUUID();
			Entity spawnedentity = null;
			BlockPos spawnPos;
			{
				double _setval = x;
				double _setval2 = y + 1;
				double _setval3 = z;
				// spawnPos is the floored block directly above, so x=5.5, y=64, z=-2.3 gives (5,
				// 65, -3).
				spawnPos = BlockPos.containing(_setval, _setval2, _setval3);
			}
			BlockEntity target;
			{
				BlockPos blockPos = BlockPos.containing(x, y, z);
				target = world.getBlockEntity(blockPos);
			}
			// Without a block entity the method stops before recording the owner or spawning
			// anything.
			if (target == null) {
				return;
			}
			CompoundTag nbtData = target.getPersistentData();
			nbtData.putString("owner_uuid", entityuuid);
			if ((blockstate.getBlock()) == FromBeyondModBlocks.MINGUNTURRETBLOCK.get()) {
				// EntityType.spawn returns null when the spawn does not happen, and the null check
				// below then skips the yaw and owner steps.
				spawnedentity = ((EntityType) FromBeyondModEntities.MINIGUNTURRET.get()).spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
			} else if ((blockstate.getBlock()) == FromBeyondModBlocks.OOLCONTROLLER.get()) {
				spawnedentity = ((EntityType) FromBeyondModEntities.OBELISKOFLIGHT.get()).spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
			} else if ((blockstate.getBlock()) == FromBeyondModBlocks.SONICEMITTERBLOCK.get()) {
				spawnedentity = ((EntityType) FromBeyondModEntities.SONICTURRET.get()).spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
			} else if ((blockstate.getBlock()) == FromBeyondModBlocks.LASERTURRETBLOCK.get()) {
				spawnedentity = ((EntityType) FromBeyondModEntities.LASERTURRET.get()).spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
			} else if ((blockstate.getBlock()) == FromBeyondModBlocks.MODULARTURRETCONTROLLER.get()) {
				spawnedentity = ((EntityType) FromBeyondModEntities.MODULARTURRET.get()).spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
			}
			if (spawnedentity != null) {
				// Gives the new turret a random starting yaw in [0, 360) degrees.
				spawnedentity.setYRot(world.getRandom().nextFloat() * 360F);
				set(spawnedentity, entityuuid);
			}
		}
	}

	/**
	 * Stores the owner UUID under "owner", a different key from the "owner_uuid" kept on the block
	 * entity.
	 */
	private static void set(Entity entity, String entityuuid) {
		entity.getPersistentData().putString("owner", entityuuid);
	}
}
