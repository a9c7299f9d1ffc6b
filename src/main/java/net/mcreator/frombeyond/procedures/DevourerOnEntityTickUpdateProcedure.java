/*
 * Runs the Devourer each server tick: it shows particles when below half health, then, while
 * alive, teleports, hovers, searches for targets and links to a vehicle through the other
 * procedures. When its target is in reach it slows itself almost to a halt and waits on the
 * "shooting" timer. When the timer fires it draws 80 particles from just above its feet to the
 * target's feet and deals 10 disintegratordamage.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DevourerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targ = null;
		double offset = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double sence_increment = 0;
		double total_samples = 0;
		if (!world.m_5776_()) {
			// Particles appear below half of max health, e.g. max 40 and health 15 gives 20 > 15;
			// for a non-living entity both sides fall back to -1, and -0.5 > -1 holds.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, (entity.m_20205_() / 4), entity.m_20206_(), (entity.m_20205_() / 4), 0);
			}
			if (entity.m_6084_()) {
				UnitsfocusteleportProcedure.execute(world, x, y, z, entity);
				UnithoverProcedure.execute(world, x, y, z, entity, 20);
				UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 100, 40, 60);
				targ = (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null);
				BuzzersconnectiwithvehicleProcedure.execute(world, x, y, z, entity);
				// Firing needs a non-null target that EntityhasatargetandinrangeProcedure accepts
				// with 40 and 40 and that CanattackairProcedure allows with 3.
				if ((EntitynotnullProcedure.execute(targ) && EntityhasatargetandinrangeProcedure.execute(x, y, z, entity, false, 40, 40) && CanattackairProcedure.execute(entity, targ, 3))) {
					// Slowness of amplifier 100 for 10 ticks is refreshed on every qualifying
					// tick, holding the unit in place while it has a shot.
					if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 100, (false), (false)));
					// Sound, beam and damage happen only on ticks when the shooting timer with -80
					// returns true.
					if (EntitytimerProcedure.execute(entity, true, -80, "shooting")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devourer_fire")), SoundSource.MASTER,
										(float) 6, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devourer_fire")), SoundSource.MASTER, (float) 6,
										(float) 1, false);
							}
						}
						offset = 1;
						dx = (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_() - entity.m_20185_();
						// Aiming 1 below the target's feet cancels the +1 start height below, so
						// the last sample lands exactly on the target's y.
						dy = ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() - offset) - entity.m_20186_();
						dz = (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_() - entity.m_20189_();
						total_samples = 80;
						sence_increment = 1;
						// Draw the beam as particles along the line to the target
						for (int index0 = 0; index0 < (int) (total_samples); index0++) {
							// x, y and z are reused for the sample points, so after the loop they
							// hold the target's position, not the entity's; sample i (1 to 80)
							// sits at i/80 of the way, e.g. sample 40 is halfway.
							x = entity.m_20185_() + (dx * (sence_increment / total_samples));
							y = (entity.m_20186_() + offset) + (dy * (sence_increment / total_samples));
							z = entity.m_20189_() + (dz * (sence_increment / total_samples));
							sence_increment = sence_increment + 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 1, 0.2, 0.2, 0.2, 0);
						}
						// Deals 10 damage of the from_beyond:disintegratordamage type with the
						// Devourer as source, looking the type up from the level's registry on
						// every shot.
						targ.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:disintegratordamage"))),
										entity),
								10);
					}
				}
			}
		}
	}
}
