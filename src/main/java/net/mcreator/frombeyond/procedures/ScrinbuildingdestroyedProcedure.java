/*
 * Turns the death of a building entity into its aftermath. It plays a blast and particles,
 * scatters scrap and loot at the given point, and announces the loss. It then updates shared
 * state: the scrin_aggressive and rift_generator_placed flags in WorldVariables, ship_count in
 * MapVariables, and the building counters and flags kept in the owning ship's persistent data.
 * Outside the inLRPI state it also hands off to BuildingishurtProcedure. The entity is discarded
 * last, so its size, type and persistent data can still be read by every earlier step.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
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
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrinbuildingdestroyedProcedure {
	/**
	 * The x, y and z arguments are used for every effect and spawn instead of the entity's own
	 * position. The sourceentity argument may be null, and only decides whether players are
	 * blamed; a null entity makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		Entity ship = null;
		// Captured once at the start because it gates both the ship lookup and the final
		// BuildingishurtProcedure call.
		boolean not_invader = !(Invaderbossfightcontrol.inLRPI(world));
		// A power-4 explosion with ExplosionInteraction.NONE, so it damages and pushes nearby
		// entities but breaks no blocks; it runs only on the server side.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 20, 3, 3, 3, 0);
		// The rift generator is the only building that drops a fixed item, on top of the mob-based
		// debris below.
		if (entity instanceof RiftgeneratorEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FromBeyondModItems.RIFTCOREMATERIAL.get()));
				// A 10-tick pickup delay stops the core from being collected the instant it
				// appears.
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The message text is the building's display name followed by " destroyed!"; the radius
		// and flag are passed through to the messaging procedure.
		EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + " destroyed!");
		{
			// The debris count scales with the hitbox: width 2.5 plus height 3.0 gives 5.5, which
			// truncates to 5 scrap mobs.
			int _my = (int) (entity.m_20205_() + entity.m_20206_());
			for (int index0 = 0; index0 < _my; index0++) {
				if (world instanceof ServerLevel serverLevelToSpawnMob) {
					Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().m_262496_(serverLevelToSpawnMob, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Mth.nextInt is inclusive on both ends, so each piece gets an x and z
						// push of -1, 0 or 1 and always an upward push of 1, which scatters the
						// pieces.
						entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
					}
				}
			}
		}
		// These four building types also drop basic circuitry, using the same width-plus-height
		// count as the scrap.
		if (entity instanceof Nervecentertech1Entity || entity instanceof TechnologyassemblerEntity || entity instanceof WormholeemitterEntity || entity instanceof RiftgeneratorEntity) {
			int _my = (int) (entity.m_20205_() + entity.m_20206_());
			for (int index1 = 0; index1 < _my; index1++) {
				if (world instanceof ServerLevel serverLevelToSpawnMob) {
					Entity entityToSpawn = FromBeyondModEntities.SKRINCIRCUITRY.get().m_262496_(serverLevelToSpawnMob, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
					}
				}
			}
		}
		// A stricter subset that also gets advanced circuitry. A nerve center therefore drops
		// scrap and circuitry, while these three drop all three kinds.
		if (entity instanceof TechnologyassemblerEntity || entity instanceof WormholeemitterEntity || entity instanceof RiftgeneratorEntity) {
			int _my = (int) (entity.m_20205_() + entity.m_20206_());
			for (int index2 = 0; index2 < _my; index2++) {
				if (world instanceof ServerLevel serverLevelToSpawnMob) {
					Entity entityToSpawn = FromBeyondModEntities.SKRYNADVANCEDCIRCUITRY.get().m_262496_(serverLevelToSpawnMob, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
					}
				}
			}
		}
		// Only the first player kill counts: once scrim_aggressive is true this whole block,
		// including the sound and broadcast, is skipped on later kills.
		if (sourceentity != null && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && !FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
			FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive = true;
			// Sync right after the flag flips so clients see the new hostility state.
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					// On the server a null player makes the sound go to everyone nearby. Volume
					// 1000 widens the range at which it can be heard far beyond a normal sound.
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:distress_signal")), SoundSource.MASTER, 1000, 1);
				} else {
					// On a client the sound only plays locally, with no distance delay.
					level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:distress_signal")), SoundSource.MASTER, 1000, 1, false);
				}
			}
			// The server-wide broadcast reaches all online players, not just those near the
			// building.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("S'kryn has become aggressive towards players!"), false);
		}
		// Buildings in the SCRIN_DEF tag do not release a buzzer swarm; all others do.
		if (!Mathmethods.entityInTag(entity, Invaderbossfightcontrol.SCRIN_DEF) && world instanceof ServerLevel serverLevelToSpawnMob)
			FromBeyondModEntities.BUZZERS.get().m_262496_(serverLevelToSpawnMob, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// Drone platforms and drone ships are tracked by the map-wide ship_count instead of by an
		// owning ship, so they skip the ship lookup.
		if ((entity instanceof DroneplatformEntity) || (entity instanceof DroneshipEntity)) {
			FromBeyondModVariables.MapVariables.get(world).ship_count = FromBeyondModVariables.MapVariables.get(world).ship_count - 1;
			if (entity instanceof DroneplatformEntity) {
				// A platform tagged "rift" clears the world's rift_generator_placed flag, which
				// frees the world for another generator.
				if (entity.getPersistentData().m_128471_("rift")) {
					FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
				}
				// release the chunk the platform kept force-loaded
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"forceload remove " + (int) entity.getPersistentData().m_128459_("force_loaded_x") + " " + (int) entity.getPersistentData().m_128459_("force_loaded_z") + " "
									+ (int) entity.getPersistentData().m_128459_("force_loaded_x") + " " + (int) entity.getPersistentData().m_128459_("force_loaded_z"));
			}
			// This one sync covers the rift flag change made just above.
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// The ship stays null in the inLRPI state, so no ship bookkeeping happens then.
			if (not_invader)
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			// All per-ship bookkeeping below writes to the ship's persistent data. It runs only
			// when EntitynotnullProcedure accepts the looked-up ship.
			if (EntitynotnullProcedure.execute(ship)) {
				if (entity instanceof RiftgeneratorEntity) {
					FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				}
				// building_destroyed counts non-defence losses per ship; tagged defences leave it
				// unchanged, matching the buzzer rule above.
				if (!Mathmethods.entityInTag(entity, Invaderbossfightcontrol.SCRIN_DEF))
					ship.getPersistentData().m_128347_("building_destroyed", ship.getPersistentData().m_128459_("building_destroyed") + 1);
				// Counted building types are decremented but floored at zero: reactors 1 becomes
				// 0, while reactors 0 stays 0.
				if (entity instanceof ReactorEntity) {
					if (ship.getPersistentData().m_128459_("reactors") > 0)
						ship.getPersistentData().m_128347_("reactors", ship.getPersistentData().m_128459_("reactors") - 1);
				} else if (entity instanceof BarracksEntity) {
					if (ship.getPersistentData().m_128459_("barracks") > 0)
						ship.getPersistentData().m_128347_("barracks", ship.getPersistentData().m_128459_("barracks") - 1);
				} else if (entity instanceof ExtractorEntity) {
					// Single-instance buildings such as the extractor are tracked as booleans, so
					// losing one just clears the flag.
					ship.getPersistentData().m_128379_("extractor", (false));
					// The extractor gets a second blast on top of the one at the start.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					// Three falling root blocks at y, y+1 and y+2 drop as a short column where the
					// extractor stood.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 1, z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 2, z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_());
				} else if (entity instanceof WarfactoryEntity) {
					if (ship.getPersistentData().m_128459_("war_factory") > 0)
						ship.getPersistentData().m_128347_("war_factory", ship.getPersistentData().m_128459_("war_factory") - 1);
				} else if (entity instanceof Nervecentertech1Entity) {
					ship.getPersistentData().m_128379_("nerve", (false));
				} else if (entity instanceof StasischamberEntity) {
					ship.getPersistentData().m_128379_("stasis", (false));
				} else if (entity instanceof TechnologyassemblerEntity) {
					ship.getPersistentData().m_128379_("tech", (false));
				} else if (entity instanceof GrowthstimulatorEntity) {
					ship.getPersistentData().m_128379_("stimulator", (false));
				} else if (entity instanceof RiftgeneratorEntity) {
					ship.getPersistentData().m_128379_("rift", (false));
					ship.getPersistentData().m_128379_("rift", (false));
					// Destroying the generator resets both rift_cooldown and rift_time from the
					// gameplay config. The ship's rift state restarts, whatever time was left.
					ship.getPersistentData().m_128347_("rift_cooldown", ((Double) ConfiggameplayConfiguration.RIFT_COOLDOWN.get()));
					FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					ship.getPersistentData().m_128347_("rift_time", ((Double) ConfiggameplayConfiguration.RIFT_TIMER.get()));
				} else if (entity instanceof BuzzerhiveEntity) {
					if (ship.getPersistentData().m_128459_("buzzers_hive") > 0)
						ship.getPersistentData().m_128347_("buzzers_hive", ship.getPersistentData().m_128459_("buzzers_hive") - 1);
				} else if (entity instanceof PhotoncannonEntity) {
					if (ship.getPersistentData().m_128459_("photon") > 0)
						ship.getPersistentData().m_128347_("photon", ship.getPersistentData().m_128459_("photon") - 1);
				} else if (entity instanceof ThesporehurlerEntity) {
					if (ship.getPersistentData().m_128459_("hurlers") > 0)
						ship.getPersistentData().m_128347_("hurlers", ship.getPersistentData().m_128459_("hurlers") - 1);
				} else if (entity instanceof WormholeemitterEntity) {
					ship.getPersistentData().m_128379_("wormhole", (false));
				} else if (entity instanceof StormcolumnEntity) {
					if (ship.getPersistentData().m_128459_("storm_column") > 0)
						ship.getPersistentData().m_128347_("storm_column", ship.getPersistentData().m_128459_("storm_column") - 1);
				} else if (entity instanceof PlasmabatteryEntity) {
					if (ship.getPersistentData().m_128459_("plasma") > 0)
						ship.getPersistentData().m_128347_("plasma", ship.getPersistentData().m_128459_("plasma") - 1);
				} else if (entity instanceof GravitystabiliserEntity) {
					if (ship.getPersistentData().m_128459_("gravity_stabiliser") > 0)
						ship.getPersistentData().m_128347_("gravity_stabiliser", ship.getPersistentData().m_128459_("gravity_stabiliser") - 1);
				}
			}
		}
		// Runs after the ship counters are updated, with the original attacker passed along.
		if (not_invader)
			BuildingishurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// Removal only happens server side and comes last, because every earlier step still reads
		// the entity's type, size or persistent data.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
