/*
 * Drives a wrecked craft while it falls. Each tick it is pushed along its look direction while
 * sinking, and it trails flame particles. When EntityreducetickcountpersecondProcedure returns
 * true for 10, it drops one scrap entity and shows an explosion-emitter puff. When it touches
 * ground, or in mid-air when the same check returns true for 120, it scatters eight scrap
 * entities, makes an explosion that breaks no blocks and removes itself on the server.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StormriderdestroyedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Velocity is replaced every tick, not added to: x and z come from the look vector and y
		// is fixed at -0.5, so earlier motion is lost. This steady sink is what eventually sets
		// onGround below.
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x, (-0.5), entity.getLookAngle().z));
		// Runs with permission level 4 at the entity's position. The arguments ask for a 1×1×1
		// spread, speed 0 and 10 particles, and force mode shows them even to distant players.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"particle minecraft:flame ~ ~ ~ 1 1 1 0 10 force");
		if (EntityreducetickcountpersecondProcedure.execute(entity, 10)) {
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().spawn(serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Mth.nextInt includes both bounds, so x and z are each -1, 0 or 1 and y is 1.
					// Each scrap is flung upward in one of nine horizontal directions.
					entityToSpawn.setDeltaMovement(new Vec3(Mth.nextInt(RandomSource.create(), -1, 1), 1, Mth.nextInt(RandomSource.create(), -1, 1)));
				}
			}
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"particle minecraft:explosion_emitter ~ ~ ~ 0 0 0 0 1 force");
		}
		// Landing and the 120 check are exclusive: when on ground the mid-air branch is skipped
		// that tick.
		if (entity.onGround()) {
			for (int index1 = 0; index1 < 8; index1++) {
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().spawn(serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(new Vec3(Mth.nextInt(RandomSource.create(), -1, 1), 1, Mth.nextInt(RandomSource.create(), -1, 1)));
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// ExplosionInteraction.NONE damages entities but breaks no blocks. The null
					// source means no entity is credited.
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
			// Repeats the landing sequence, so a craft that stays airborne is still destroyed.
			for (int index2 = 0; index2 < 8; index2++) {
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().spawn(serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(new Vec3(Mth.nextInt(RandomSource.create(), -1, 1), 1, Mth.nextInt(RandomSource.create(), -1, 1)));
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
