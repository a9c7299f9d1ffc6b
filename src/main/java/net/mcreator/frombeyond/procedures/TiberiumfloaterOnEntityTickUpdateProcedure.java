/*
 * Drives a floater mob on each server tick. On gated ticks it plays an ambient sound. With a
 * current target it turns toward it, drops targets that fail sight, life, distance or water
 * checks, attacks when close and otherwise flies toward the target's height. Without a target it
 * hovers and scans nearby living entities, taking the first eligible one it can see.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiumfloaterOnEntityTickUpdateProcedure {
	/**
	 * Looked up in the sound registry on each ambient play rather than held as a resolved sound
	 * event.
	 */
	private static ResourceLocation sound = new ResourceLocation("from_beyond:floater_ambient");

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Everything below runs only on the server side; on the client the method does nothing.
		if (!(world.m_5776_())) {
			// Only Mob entities carry a target; anything else gets null, falls into the search
			// branch and cannot take a target there either.
			target = entity instanceof Mob _mndTrg ? _mndTrg.m_5448_() : null;
			if (EntityreducetickcountpersecondProcedure.execute(entity, 80)) {
				world.m_5594_(null, entity.m_20097_(), ForgeRegistries.SOUND_EVENTS.getValue(sound), SoundSource.MASTER, 4, 1);
			}
			if (target != null) {
				{
					final double dist = Mathmethods.Notsquaredist_e(entity, target);
					Mathmethods.NAV.dynyaw(entity, target.m_20185_(), target.m_20189_(), 3);
					// The sight check runs only on gated ticks, but a dead or underwater target,
					// or a distance at or past Mathmethods.number2(100.0), drops the target on any
					// tick.
					if ((EntityreducetickcountpersecondProcedure.execute(entity, 40) && !(VisualcheckProcedure.execute(entity, target))) || !((target.m_6084_()))
							|| dist >= Mathmethods.number2(100.0) || target.m_5842_()) {
						if (entity instanceof Mob _entity)
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						// Returning here skips both the attack and the movement for this tick.
						return;
					}
					// Attack range grows with the entity's bounding-box width through
					// size_dependent.
					if (dist <= size_dependent(entity)) {
						if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
							if (entity instanceof TiberiumfloaterEntity)
								((TiberiumfloaterEntity) entity).setAnimation("attack");

							// Particles are spawned along a line from the entity to the target's
							// vertical midpoint, so the beam aims at the body rather than the
							// feet.
							for (Vec3 point : Mathmethods.straightvector(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), target.m_20185_(),
									target.m_20186_() + target.m_20206_() / 2, target.m_20189_(), 0, 10))

								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, point.f_82479_, point.f_82480_, point.f_82481_, 4, 0.3, 0.3, 0.3, 0.1);

							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER,
											3, 1, false);
								}
							}
							// Damage of 10 is applied only on gated ticks while in range, with
							// this entity recorded as the attacker.
							target.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 10);

						}
					} else {
						// Out of range it moves toward the target, with vertical motion derived
						// from the target's Y.
						Mathmethods.NAV.move(entity, 0.2, Mathmethods.NAV.getdynh(world, entity, 10, target.m_20186_(), 0.01));
					}
				}
			} else {
				// With no target it only adjusts vertical motion, holding a hover height.
				Mathmethods.NAV.delta(entity, 0, Mathmethods.NAV.getdynh(world, entity, 10, 0, 0.01), 0);

				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					for (LivingEntity living : world.m_45976_(LivingEntity.class, Mathmethods.entitybox(entity, 128))) {
						// Entities in the tiberium mob tag and underwater entities are never
						// chosen.
						if (Mathmethods.entityInTag(living, Mathmethods.MOBS_TIBERIUM) || living.m_5842_())
							continue;
						if (living instanceof Player && !Mathmethods.TARG.can_player(living))
							continue;
						if (VisualcheckProcedure.execute(entity, living) && entity instanceof Mob _entity) {
							_entity.m_6710_(living);
							// Stops at the first visible candidate, so list order decides among
							// several.
							return;
						}
					}
				}

			}
		}
	}

	/**
	 * Adds 10 to the entity's width before passing the sum to Mathmethods.number2.
	 */
	private static double size_dependent(Entity entity) {
		return Mathmethods.number2(entity.m_20205_() + 10);
	}
}
