/*
 * Drives the fall and impact of three drop-pod entities each tick. On a client level it only adds
 * a particle at the pod. Otherwise it pins the pod's motion straight down and plays an arrival
 * sound once, when it comes within 30 blocks of the ground. On touching ground or water it
 * explodes and, by type, spawns four buzzers, schedules a delayed larger blast, or spawns a small
 * rift core, then discards itself. A pod that falls to the world's minimum build height explodes
 * and is discarded.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BluepodEntity;
import net.mcreator.frombeyond.entity.BuzzerspodEntity;
import net.mcreator.frombeyond.entity.RiftpodEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BuzzerspodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && world instanceof ClientLevel _clientLevel) {
			_clientLevel.m_6485_(ParticleTypes.f_123796_, true, x, y, z, 0, 0, 0);
		} else {
			{
				// Motion is overwritten every tick with 3 blocks per tick downward, so any
				// knockback or drift from earlier in the tick is lost.
				entity.m_20256_(new Vec3(0, -3, 0));
			}
			// The "playsound" flag in persistent data reads false until set below, so the sound
			// fires once. With ground at 75, a pod at y=110 gives 35 and waits, while y=100 gives
			// 25 and plays. The ground lookup takes x and z cast to int.
			if (entity.getPersistentData().m_128471_("playsound") == false && (y - (double) Mathmethods.getGround(world, (int) x, (int) z).intValue()) <= 30) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server call broadcasts the sound to nearby players, while the client
						// branch plays it only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:artilleryarrive")), SoundSource.MASTER, 3,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:artilleryarrive")), SoundSource.MASTER, 3, 1,
								false);
					}
				}
				entity.getPersistentData().m_128379_("playsound", true);
			}
			// Landing and entering water both count as impact, so a pod falling into the ocean
			// bursts at the surface.
			if (entity.m_20096_() || entity.m_20069_()) {
				if (entity instanceof BuzzerspodEntity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_255391_((Entity) entity, x, y, z, 1, false, Level.ExplosionInteraction.NONE);
						}
					}
					// Four buzzers spawn at the same point, each with its own random yaw from 0 to
					// 360 degrees.
					for (int index0 = 0; index0 < 4; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FromBeyondModEntities.BUZZERS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if (entity instanceof BluepodEntity) {
					// The blast is queued for a tick delay from TiberiumgrowsProcedure.random(1,
					// 5), cast to int. The lambda keeps the entity and the coordinates, so it
					// still explodes at the impact point after the pod is discarded below. Its
					// power is 6 against 1 for the other pods.
					FromBeyondMod.queueServerWork((int) TiberiumgrowsProcedure.random(1, 5), () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_255391_((Entity) entity, x, y, z, 6, false, Level.ExplosionInteraction.NONE);
							}
						}
					});
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if (entity instanceof RiftpodEntity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_255391_((Entity) entity, x, y, z, 1, false, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.SMALLRIFTCORE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else if (world.m_141937_() >= y) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_255391_((Entity) entity, x, y, z, 1, false, Level.ExplosionInteraction.NONE);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
