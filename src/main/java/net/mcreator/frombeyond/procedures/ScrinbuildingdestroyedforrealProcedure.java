/*
 * Handles the destruction of an entity that carries the from_beyond:scrin/buildings tag or is a
 * drone platform. It plays an explosion and particles, warns nearby players and throws out scrap.
 * A player kill makes S'kryn aggressive world-wide. The building's ship is found through
 * ShiprequestedProcedure and its record of buildings is updated; drone platforms and drone ships
 * instead lower the shared ship count. The entity is then removed on the server side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.mcreator.frombeyond.entity.ReactorEntity;
import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.entity.StasischamberEntity;
import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.mcreator.frombeyond.entity.TechnologyassemblerEntity;
import net.mcreator.frombeyond.entity.ThesporehurlerEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ScrinbuildingdestroyedforrealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity ship = null;
		// Only tagged buildings and drone platforms are handled. Any other entity falls through
		// untouched and is not discarded.
		if (entity != null && sourceentity != null
				&& ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/buildings"))))
						|| (entity instanceof DroneplatformEntity))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// ExplosionInteraction.NONE leaves blocks standing, so the blast only hurts
					// and knocks back entities within power 4.
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 20, 3, 3, 3, 0);
			EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.getDisplayName().getString() + " destroyed!");
			// Scrap count is the truncated sum of the box sizes. For example, width 3 and height
			// 2.5 give (int) 5.5 = 5 pieces, each launched upward at 1 with x and z each picked
			// from -1, 0 or 1, since Mth.nextInt includes both bounds.
			for (int index0 = 0; index0 < (int) ((entity.getBbWidth() + entity.getBbHeight())); index0++) {
				if (world instanceof ServerLevel _serverworld) {
					Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().spawn(_serverworld, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), 1, Mth.nextInt(RandomSource.create(), -1, 1));
					}
				}
			}
			if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
				// The server-wide announcement fires only when the flag goes from false to true.
				// The flag is still set and synced on every player kill.
				if (!FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("S'kryn has become aggressive towards players!"), false);
				}
				FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
			// Members of the scrin/defences tag do not release buzzers when destroyed.
			if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/defences")))) {
				if (world instanceof ServerLevel _serverworld) {
					FromBeyondModEntities.BUZZERS.get().spawn(_serverworld, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			// Drone platforms and drone ships are ships themselves, so they skip the ship lookup
			// and take the ship-count branch below.
			if (!(entity instanceof DroneplatformEntity) && !(entity instanceof DroneshipEntity)) {
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
				// With no ship found, no counters or flags are touched, though the entity is still
				// discarded at the end.
				if (EntitynotnullProcedure.execute(ship)) {
					// The world-level rift flag is cleared here, before the type chain, so it
					// happens even though the chain's own rift branch also clears it.
					if (entity instanceof RiftgeneratorEntity) {
						FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					}
					// Drone platforms reach here only through the earlier type check, so only
					// tagged buildings raise the building_destroyed count.
					if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/buildings")))) {
						ship.getPersistentData().putDouble("building_destroyed", ship.getPersistentData().getDouble("building_destroyed") + 1);
					}
					if (entity instanceof ReactorEntity) {
						// Each count is lowered only while positive, so it never drops below zero.
						// For example, reactors 2 becomes 1, while 0 stays 0.
						if (ship.getPersistentData().getDouble("reactors") > 0) {
							ship.getPersistentData().putDouble("reactors", ship.getPersistentData().getDouble("reactors") - 1);
						}
					} else if (entity instanceof BarracksEntity) {
						ship.getPersistentData().putBoolean("barracks", false);
					} else if (entity instanceof ExtractorEntity) {
						ship.getPersistentData().putBoolean("extractor", false);
						// An extractor gets a second blast at the same spot, then drops a
						// three-high column of green tiberium roots at y, y+1 and y+2.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
							}
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level, BlockPos.containing(x, (y), z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level, BlockPos.containing(x, (y + 1), z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level, BlockPos.containing(x, (y + 2), z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().defaultBlockState());
						}
					} else if (entity instanceof WarfactoryEntity) {
						ship.getPersistentData().putBoolean("war_factory", false);
					} else if (entity instanceof Nervecentertech1Entity) {
						ship.getPersistentData().putBoolean("nerve", false);
					} else if (entity instanceof StasischamberEntity) {
						ship.getPersistentData().putBoolean("stasis", false);
					} else if (entity instanceof TechnologyassemblerEntity) {
						ship.getPersistentData().putBoolean("tech", false);
					} else if (entity instanceof GrowthstimulatorEntity) {
						ship.getPersistentData().putBoolean("stimulator", false);
					} else if (entity instanceof RiftgeneratorEntity) {
						ship.getPersistentData().putBoolean("rift", false);
						ship.getPersistentData().putBoolean("rift", false);
						FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
						// Restarts the ship's rift countdown from the configured RIFT_TIMER value.
						ship.getPersistentData().putDouble("rift_time", ConfiggameplayConfiguration.RIFT_TIMER.get());
					} else if (entity instanceof BuzzerhiveEntity) {
						if (ship.getPersistentData().getDouble("buzzers_hive") > 0) {
							ship.getPersistentData().putDouble("buzzers_hive", ship.getPersistentData().getDouble("buzzers_hive") - 1);
						}
					} else if (entity instanceof PhotoncannonEntity) {
						if (ship.getPersistentData().getDouble("photon") > 0) {
							ship.getPersistentData().putDouble("photon", ship.getPersistentData().getDouble("photon") - 1);
						}
					} else if (entity instanceof ThesporehurlerEntity) {
						if (ship.getPersistentData().getDouble("hurlers") > 0) {
							ship.getPersistentData().putDouble("hurlers", ship.getPersistentData().getDouble("hurlers") - 1);
						}
					} else if (entity instanceof WormholeemitterEntity) {
						ship.getPersistentData().putBoolean("wormhole", false);
					} else if (entity instanceof StormcolumnEntity) {
						if (ship.getPersistentData().getDouble("storm_column") > 0) {
							ship.getPersistentData().putDouble("storm_column", ship.getPersistentData().getDouble("storm_column") - 1);
						}
					} else if (entity instanceof PlasmabatteryEntity) {
						if (ship.getPersistentData().getDouble("plasma") > 0) {
							ship.getPersistentData().putDouble("plasma", ship.getPersistentData().getDouble("plasma") - 1);
						}
					}
				}
			} else {
				// Lowered by one for every destroyed platform or drone ship, with no check against
				// zero.
				FromBeyondModVariables.MapVariables.get(world).ship_count = FromBeyondModVariables.MapVariables.get(world).ship_count - 1;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof DroneplatformEntity) {
					// A platform marked with the rift flag frees the world's single rift generator
					// slot.
					if (entity.getPersistentData().getBoolean("rift")) {
						FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					}
					// Releases the one chunk saved on the platform at force_loaded_x and
					// force_loaded_z. The coordinates are truncated to ints, so stored 100.9 and
					// -40.2 give "forceload remove 100 -40 100 -40". It runs at permission level 4
					// with output suppressed.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"forceload remove " + (int) entity.getPersistentData().getDouble("force_loaded_x") + " " + (int) entity.getPersistentData().getDouble("force_loaded_z") + " "
										+ (int) entity.getPersistentData().getDouble("force_loaded_x") + " " + (int) entity.getPersistentData().getDouble("force_loaded_z"));
				}
			}
			// discard() removes the entity without a death, so no death drops or death events
			// follow from this call.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
