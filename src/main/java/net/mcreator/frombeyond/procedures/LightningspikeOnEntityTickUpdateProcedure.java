/*
 * Drives a lightning spike entity's behaviour each tick, and only on the server side. Until its
 * persistent flag "deployed" is set, it waits with m_6842_ true for ground or water contact, then
 * marks itself deployed, plays a spawn sound and emits particles. Once deployed, it stays
 * stationary, searches for a target, stores the aim angles for rendering, and fires a particle
 * beam with 8 damage whenever the "shooting" timer and the line-of-sight check both pass.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningspikeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean visual = false;
		Entity target = null;
		Entity ship = null;
		double distance = 0;
		double offset = 0;
		double dx = 0;
		double loop_raytrace = 0;
		double dy = 0;
		double dz = 0;
		double count = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		if (!world.m_5776_()) {
			// The "deployed" flag is written only once, so the spawn sound and particles play a
			// single time per entity.
			if (!entity.getPersistentData().m_128471_("deployed")) {
				entity.m_6842_(true);
				if (entity.m_20096_() || entity.m_20069_()) {
					entity.getPersistentData().m_128379_("deployed", true);
					entity.m_6842_(false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ability_spawn")), SoundSource.MASTER, (float) 5, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ability_spawn")), SoundSource.MASTER, (float) 5, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.BUILDINGFINISHED.get()), x, y, z, 5, 1, 1, 1, 0);
				}
			}
			if (entity.getPersistentData().m_128471_("deployed")) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				// The target search receives true plus the three numbers 20, 40 and 17, and the
				// result is then read back as the Mob's current target.
				UnittargetsearchProcedure.execute(world, x, y, z, entity, (boolean) true, (double) 20, (double) 40, (double) 17);
				target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
				if (target != null) {
					double dx1 = target.m_20185_() - x;
					double dy1 = (target.m_20186_() + target.m_20192_()) - (y + entity.m_20192_());
					double dz1 = target.m_20189_() - z;
					// The pitch uses horizontal distance, while the yaw is measured from the x
					// axis and shifted by 90 degrees. For example, dx1 = 3, dz1 = 4 and dy1 = 0
					// give dist 5, pitch 0 and yaw 53.13 - 90 = -36.87 degrees.
					double dist = Math.sqrt(dx1 * dx1 + dz1 * dz1);
					float targetPitch = (float) -Math.toDegrees(Math.atan2(dy1, dist));
					float targetYaw = (float) Math.toDegrees(Math.atan2(dz1, dx1)) - 90;
					entity.getPersistentData().m_128347_("render_pitch", targetPitch);
					entity.getPersistentData().m_128347_("render_yaw", targetYaw);
					// EntitytimerProcedure is checked first with 80 and "shooting", and
					// VisualcheckProcedure then requires sight of the target.
					if (EntitytimerProcedure.execute(entity, false, (double) 80, "shooting") && VisualcheckProcedure.execute(entity, target)) {
						offset = 2;
						dx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.m_20185_();
						// The beam starts offset (2) above the entity's position, and dy subtracts
						// the same offset so that the last sample lands exactly at the target's
						// feet height.
						dy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - offset - entity.m_20186_();
						dz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.m_20189_();
						count = 10;
						loop_raytrace = 1;
						// Samples run at fractions 1/10 through 10/10 and never 0, so no particle
						// appears at the start point. For example, with the entity at y 64 and the
						// target at y 70, dy is 4 and the samples rise from 66.4 to 70.
						for (int index0 = 0; index0 < (int) (count); index0++) {
							px = entity.m_20185_() + dx * (loop_raytrace / count);
							py = entity.m_20186_() + offset + dy * (loop_raytrace / count);
							pz = entity.m_20189_() + dz * (loop_raytrace / count);
							loop_raytrace = loop_raytrace + 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, px, py, pz, 1, 0.2, 0.2, 0.2, 0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:electro_spike_shot")), SoundSource.MASTER, (float) 20, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:electro_spike_shot")), SoundSource.MASTER, (float) 20, (float) 1, false);
							}
						}
						// The damage names the spike itself as the source entity, so any
						// retaliation points back at the spike.
						target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), (float) 8);
					}
				}
			}
		}
	}
}
