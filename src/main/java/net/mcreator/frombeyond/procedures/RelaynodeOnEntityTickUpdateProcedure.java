/*
 * Runs each tick for a relay node. On the server, while BuildingdeployedProcedure holds, it pins
 * the node in place, keeps it under heavy resistance and emits spark particles, adding a
 * sonic-boom burst when the 40 gate passes. Once DATA_defeated is set, a two-stage intro spawns an
 * INVADER 400 blocks up, stores its UUID, and later flags that entity with "lrpi_music". On both
 * sides, once RelaynodeEntityIsHurtProcedure has set DATA_start and until DATA_spawned is set, it
 * grows rotation, "scale" and "ydistance" every tick. When the "bossfightstart" timer fires, it
 * spawns one ERADICATORHEXAPOD at the height reached and links it back to this node.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RelaynodeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds "ydistance" at the moment of spawning and becomes the hexapod's height offset
		// above the node.
		double val = 0;
		Entity lrpi = null;
		Entity ent = null;
		if (!world.isClientSide()) {
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				// Reapplied on every deployed tick with a 200-tick duration, so the resistance
				// (amplifier 100, no particles or icon) does not run out while the condition
				// holds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 100, false, false));
				ent = entity;
				// Runs the vanilla particle command as the node at permission level 4: 100 sparks
				// spread 1/100/1 around it, with "force" so distant players see them.
				if (!ent.level().isClientSide() && ent.getServer() != null)
					ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel ? (ServerLevel) ent.level() : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), ent),
							"particle minecraft:electric_spark ~ ~ ~ 1 100 1 0.0 100 force");
				// When the helper passes for 40, a wider sonic-boom burst (spread 3/100/3) is
				// added on top of the sparks.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					ent = entity;
					if (!ent.level().isClientSide() && ent.getServer() != null)
						ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(), ent.level() instanceof ServerLevel ? (ServerLevel) ent.level() : null, 4, ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), ent),
								"particle minecraft:sonic_boom ~ ~ ~ 3 100 3 0 100 force");
				}
			}
			if ((entity instanceof RelaynodeEntity _datEntSetS ? _datEntSetS.getEntityData().get(RelaynodeEntity.DATA_defeated) : false)) {
				// Stage 0 waits on the "lrpi_intro_timer" helper; moving the stage to 1 right away
				// makes this branch run only once.
				if (entity.getPersistentData().getDouble("lrpi_intro_stage") <= 0 && EntitytimerProcedure.execute(entity, true, -400, "lrpi_intro_timer")) {
					entity.getPersistentData().putDouble("lrpi_intro_stage", 1);
					SendmusicpacketProcedure.execute(world, "final_intro_2");
					if (world instanceof ServerLevel _level) {
						// The INVADER appears 400 blocks above the node with a random yaw.
						Entity entityToSpawn = FromBeyondModEntities.INVADER.get().spawn(_level, BlockPos.containing(x, y + 400, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							{
								// The UUID is kept as a string in persistent data so a later tick
								// can find the same entity again.
								entity.getPersistentData().putString("lrpi_uuid", entityToSpawn.getStringUUID());
							}
						}
					}
				} else if (entity.getPersistentData().getDouble("lrpi_intro_stage") == 1 && EntitytimerProcedure.execute(entity, true, -960, "lrpi_intro2_timer")) {
					// If no entity matches the stored UUID, the stage stays at 1 and this branch
					// can run again on a later tick.
					lrpi = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().getString("lrpi_uuid"));
					if (lrpi != null) {
						entity.getPersistentData().putDouble("lrpi_intro_stage", 2);
						lrpi.getPersistentData().putBoolean("lrpi_music", true);
					}
				}
			}
		}
		// This block sits outside the server check, so client and server both grow the values;
		// only the server can spawn the hexapod.
		if ((entity instanceof RelaynodeEntity _datEntSetS ? _datEntSetS.getEntityData().get(RelaynodeEntity.DATA_start) : false) && !((entity instanceof RelaynodeEntity _datEntS ? _datEntS.getEntityData().get(RelaynodeEntity.DATA_spawned) : false))) {
			// Rotation goes up by one per tick and later becomes the hexapod's yaw in degrees.
			if (entity instanceof RelaynodeEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RelaynodeEntity.DATA_rotation, ((entity instanceof RelaynodeEntity _datEntI ? _datEntI.getEntityData().get(RelaynodeEntity.DATA_rotation) : 0) + 1));
			// Per tick, "scale" gains 0.01 and "ydistance" gains 0.1, so after 100 ticks they are
			// 1.0 and 10.
			entity.getPersistentData().putDouble("scale", (entity.getPersistentData().getDouble("scale") + 0.01));
			entity.getPersistentData().putDouble("ydistance", (entity.getPersistentData().getDouble("ydistance") + 0.1));
			if (EntitytimerProcedure.execute(entity, true, -200, "bossfightstart")) {
				// For example, after 150 ticks "ydistance" is 15, so the hexapod spawns 15 blocks
				// above the node.
				val = entity.getPersistentData().getDouble("ydistance");
				if (entity instanceof RelaynodeEntity _datEntSetB)
					_datEntSetB.getEntityData().set(RelaynodeEntity.DATA_spawned, true);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FromBeyondModEntities.ERADICATORHEXAPOD.get().spawn(_level, BlockPos.containing(x, y + val, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The node's integer rotation is applied to the yaw, body and head, so the
						// hexapod faces where the spinning node pointed.
						entityToSpawn.setYRot((entity instanceof RelaynodeEntity _datEntI ? _datEntI.getEntityData().get(RelaynodeEntity.DATA_rotation) : 0));
						entityToSpawn.setYBodyRot((entity instanceof RelaynodeEntity _datEntI ? _datEntI.getEntityData().get(RelaynodeEntity.DATA_rotation) : 0));
						entityToSpawn.setYHeadRot((entity instanceof RelaynodeEntity _datEntI ? _datEntI.getEntityData().get(RelaynodeEntity.DATA_rotation) : 0));
						// Velocity is cleared so the hexapod starts at rest where it spawned.
						entityToSpawn.setDeltaMovement(0, 0, 0);
						// The node's UUID is stored on the hexapod so it can refer back to the
						// node that made it.
						if (entityToSpawn instanceof EradicatorhexapodEntity) {
							((EradicatorhexapodEntity) entityToSpawn).getEntityData().set(EradicatorhexapodEntity.DATA_relay_node, entity.getStringUUID());
						}
					}
				}
			}
		}
	}
}
