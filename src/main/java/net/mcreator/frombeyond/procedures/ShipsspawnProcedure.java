/*
 * Spawns drone ships on a saved countdown driven by level ticks. After each END-phase tick it runs
 * the buffed-ship procedure. Then, while invasion is on, the scrin are undefeated, ship_count is
 * below MAX_SHIPS and the level passes the overworld check, it advances the timer. When the timer
 * fires, a point up to 2500 blocks from a random player, or from the origin, is tried. A
 * successful spawn plays a sound, broadcasts the coordinates and raises ship_count.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("removal")
@Mod.EventBusSubscriber
public class ShipsspawnProcedure {
	/**
	 * Bounds the random offset in performSpawn, applied to x and z separately.
	 */
	private static final int radius = 2500;
	/**
	 * LevelTickEvent fires for each loaded level, so the checks in execute decide which level
	 * spawns.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		if (world.isClientSide()) return;
		BuffedshipspawnProcedure.execute(world);
		// timerTick is last in the chain, so the countdown advances only on ticks where every
		// other condition holds.
		if (FromBeyondModVariables.WorldVariables.get(world).scrin_invade && !FromBeyondModVariables.MapVariables.get(world).scrin_defeated
				&& FromBeyondModVariables.MapVariables.get(world).ship_count < ConfiggameplayConfiguration.MAX_SHIPS.get() && IsoverworldProcedure.execute(world) && timerTick(world)) {
			// performSpawn gets the ticking world and only the player's coordinates. The base
			// height is 100 with a player and 0 without one, giving 350 or 250 after the +250
			// offset.
			Player player = Mathmethods.getRandomPlayer(world);
			if (player == null) {
				performSpawn(world, 0, 0, 0);
			} else {
				Level level = player.level();
				if (level.isClientSide()) return;
				if (IsoverworldProcedure.execute((LevelAccessor) level)) {
					performSpawn(world, player.getX(), 100, player.getZ());
				}
			}
		}
	}

	public static void performSpawn(LevelAccessor world, double x, double y, double z) {
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		spawn_x = x + Mathmethods.random(-radius, radius);
		spawn_y = y + 250;
		spawn_z = z + Mathmethods.random(-radius, radius);
		// Half the attempts are dropped, and ships never arrive close to the meteor
		if (50 >= Mathmethods.random(0, 100) && (Numbertimes2Procedure.execute(200)) <= (NotsquareddistanceProcedure.execute(spawn_x, 0, spawn_z, FromBeyondModVariables.WorldVariables.get(world).meteor_x, 0, FromBeyondModVariables.WorldVariables.get(world).meteor_z))) {
			Vec3 check = new Vec3(spawn_x, spawn_y, spawn_z);
			BlockPos.MutableBlockPos pos = Mathmethods.UTIL.getPos();
			pos.set(spawn_x, spawn_y, spawn_z);
			// Only the block at that exact point is checked, and no other height is searched.
			if (!world.getBlockState(pos).canOcclude()) {
				// The spot is rejected if a drone ship lies within 300 blocks on each axis, or a
				// platform within 400 on x and 300 on y and z.
				boolean ship = world.getEntitiesOfClass(DroneshipEntity.class, AABB.ofSize(check, 600, 600, 600), e -> true).isEmpty();
				boolean platform = world.getEntitiesOfClass(DroneplatformEntity.class, AABB.ofSize(check, 800, 600, 600), e -> true).isEmpty();
				if (ship && platform) {
					Mathmethods.NAV.load_force(world, pos.immutable());
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.DRONESHIP.get().spawn(_level, BlockPos.containing(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							// A listener that cancels the arrival removes the ship before anyone
							// is told of it.
							if (!FromBeyondEvents.fireDrone(world, entityToSpawn)) {
								entityToSpawn.discard();
								return;
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(spawn_x, spawn_y, spawn_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:skryn_arrive")), SoundSource.MASTER, 1000, 1);
						} else {
							_level.playLocalSound(spawn_x, spawn_y, spawn_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:skryn_arrive")), SoundSource.MASTER, 1000, 1, false);
						}
					}
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("Something is falling from the sky at " + Math.round(spawn_x)) + " " + Math.round(spawn_y) + " " + Math.round(spawn_z))), false);
					// The MAX_SHIPS check in execute reads ship_count. syncData sends the new
					// value out after the increment.
					FromBeyondModVariables.MapVariables.get(world).ship_count = FromBeyondModVariables.MapVariables.get(world).ship_count + 1;
					FromBeyondModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}

	// Saved countdown until the next ship spawn attempt
	private static class Wrldata extends SavedData {
		private static final String DATA_NAME = "from_beyond_ships_spawn_data";
		/**
		 * A new or never-saved record starts at the full SCRIN_COOLDOWN, so the first spawn waits
		 * a whole cooldown.
		 */
		public int spawn_timer = (int) ConfiggameplayConfiguration.SCRIN_COOLDOWN.get().doubleValue();
		public static Wrldata get(LevelAccessor world) {
			// Off a ServerLevel, each call returns a fresh record, so countdown changes there are
			// not kept.
			if (world instanceof ServerLevel serverLevel) return serverLevel.getDataStorage().computeIfAbsent(Wrldata::load, Wrldata::new, DATA_NAME);
			return new Wrldata();
		}
		public static Wrldata load(CompoundTag tag) {
			Wrldata data = new Wrldata();
			// A missing key leaves the config default.
			if (tag.contains("spawn_timer")) {
				data.spawn_timer = tag.getInt("spawn_timer");
			}
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag) {
			tag.putInt("spawn_timer", spawn_timer);
			return tag;
		}
	}
	/**
	 * With a cooldown of 3, calls return false for 3→2, 2→1 and 1→0, then true on the fourth call
	 * while reloading 3. Spawns therefore come every cooldown + 1 qualifying ticks. Both branches
	 * mark the data dirty so it is saved.
	 */
	private static boolean timerTick(LevelAccessor world) {
		Wrldata data = Wrldata.get(world);
		if (data.spawn_timer <= 0) {
			data.spawn_timer = (int) ConfiggameplayConfiguration.SCRIN_COOLDOWN.get().doubleValue();
			data.setDirty();
			return true;
		} else {
			data.spawn_timer--;
			data.setDirty();
			return false;
		}
	}
	/**
	 * On a non-server world this reports a fresh default.
	 */
	public static int getTimer(LevelAccessor world) {
		Wrldata data = Wrldata.get(world);
		return data.spawn_timer;
	}
}
