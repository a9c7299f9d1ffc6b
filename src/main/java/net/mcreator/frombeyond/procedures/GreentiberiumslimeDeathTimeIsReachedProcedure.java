/*
 * On the server, a dying slime bursts slime particles. If its size is at least 1, it splits into
 * two to four slimes one size smaller, spawned at its position. Each child is flagged staticsize,
 * has its size set directly, and gets a random facing and a small upward push. Size-0 slimes do
 * not split, which ends the chain.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GreentiberiumslimeDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double childcount = 0;
		double childSize = 0;
		Entity entityslime = null;
		if (!world.isClientSide()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ITEM_SLIME, x, y, z, 5, 3, 3, 3, 0);
			if ((entity instanceof GreentiberiumslimeEntity _datEntI ? _datEntI.getEntityData().get(GreentiberiumslimeEntity.DATA_size) : 0) >= 1) {
				// nextInt(3) gives 0 to 2, so between 2 and 4 children spawn.
				childcount = 2 + world.getRandom().nextInt(3);
				// For example, a size-1 parent yields size-0 children, which fail the >= 1 test
				// when they die.
				childSize = (entity instanceof GreentiberiumslimeEntity _datEntI ? _datEntI.getEntityData().get(GreentiberiumslimeEntity.DATA_size) : 0) - 1;
				for (int index0 = 0; index0 < (int) childcount; index0++) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = FromBeyondModEntities.GREENTIBERIUMSLIME.get().spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityslime = entityToSpawn;
							// This flag makes the initial-spawn procedure keep a stored size
							// instead of resetting it to 1.
							entityslime.getPersistentData().putBoolean("staticsize", true);
							if (entityslime instanceof GreentiberiumslimeEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GreentiberiumslimeEntity.DATA_size, (int) childSize);
							entityslime.setYRot(world.getRandom().nextFloat() * 360F);
							// Horizontal velocity falls in [-0.25, 0.25) on each axis, and the
							// vertical velocity is a fixed 0.3.
							entityslime.setDeltaMovement((world.getRandom().nextDouble() - 0.5) * 0.5, 0.3, (world.getRandom().nextDouble() - 0.5) * 0.5);
						}
					}
				}
			}
		}
	}
}
