/*
 * Runs the Disintegrator each server tick: bleeding first, then target handling, then a
 * short-range laser. A tame or baby unit never searches on its own, and drops its target when that
 * target is its owner or when the unit is a baby; any other unit searches and teleports toward its
 * focus. With a visible target close enough, the unit is slowed and turned to face it. On the
 * "shoot" timer it then draws 20 particles and deals 3 disintegratordamage.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DisintegratorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targ = null;
		double sq_dis = 0;
		double foot_d = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double sence_increment = 0;
		double total_samples = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		if (!world.m_5776_()) {
			// UnitbleedingProcedure runs with 50 and 4 before anything else, whether or not the
			// unit has a target.
			UnitbleedingProcedure.execute(world, x, y, z, entity, 50, 4);
			targ = (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null);
			// A tame adult keeps any target other than its owner, but since the search below is
			// skipped for tame units, it only gets one from elsewhere.
			if (((entity instanceof TamableAnimal _toTam0 && _toTam0.m_21824_()) || (entity instanceof LivingEntity _ent && _ent.m_6162_()))) {
				// targ was read before this clear, so it is reset here as well.
				if (((targ == (entity instanceof TamableAnimal _tam1 ? _tam1.m_269323_() : null) && (entity instanceof TamableAnimal _toTam1 && _toTam1.m_21824_()))
						|| (entity instanceof LivingEntity _ent && _ent.m_6162_()))) {
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					targ = null;
				}
			} else {
				UnittargetsearchProcedure.execute(world, x, y, z, entity, false, 20, 80, 20);
				UnitsfocusteleportProcedure.execute(world, x, y, z, entity);
			}
			if (EntitynotnullProcedure.execute(targ)) {
				sq_dis = NotsquareddistanceProcedure.execute(targ.m_20185_(), targ.m_20186_(), targ.m_20189_(), x, y, z);
				// The laser path runs only within the Numbertimes2Procedure 5 value and with line
				// of sight from VisualcheckProcedure.
				if ((Numbertimes2Procedure.execute(5) > sq_dis) && VisualcheckProcedure.execute(entity, targ)) {
					// Slowness of amplifier 100 for 20 ticks pins the unit in place while the
					// target is in range.
					if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, (false), (false)));
					// Faces the target's foot position, the same point the laser ends on.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((targ.m_20185_()), (targ.m_20186_()), (targ.m_20189_())));
					// Scrin-tagged or dead targets are cleared, and this tick's shot below is
					// skipped.
					if ((targ.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:scrin"))) || (!(targ.m_6084_())))) {
						if (entity instanceof Mob _entity) {
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						targ = null;
					}
					if (EntitytimerProcedure.execute(entity, false, 20, "shoot") && targ != null) {
						// foot_d is the beam's start height above the unit's feet: a unit 2 blocks
						// tall starts it at 1.8, and subtracting it in dy makes the last of the 20
						// samples land on the target's feet.
						foot_d = entity.m_20206_() - 0.2;
						dx = targ.m_20185_() - entity.m_20185_();
						dy = (targ.m_20186_() - foot_d) - entity.m_20186_();
						dz = targ.m_20189_() - entity.m_20189_();
						total_samples = 20;
						sence_increment = 1;
						// Draw the laser as particles along the line to the target
						for (int index0 = 0; index0 < (int) (total_samples); index0++) {
							px = entity.m_20185_() + (dx * (sence_increment / total_samples));
							py = (entity.m_20186_() + foot_d) + (dy * (sence_increment / total_samples));
							pz = entity.m_20189_() + (dz * (sence_increment / total_samples));
							sence_increment = sence_increment + 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, px, py, pz, 1, 0, 0, 0, 0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER,
										(float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, (float) 3,
										(float) 1, false);
							}
						}
						// Deals 3 damage of the from_beyond:disintegratordamage type, with the
						// unit as source.
						targ.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:disintegratordamage"))),
										entity),
								3);
						// Setting the hurt target's remaining immunity to 5 ticks after the hit
						// shortens the time before further damage can land on it.
						targ.f_19802_ = 5;
					}
				}
			}
		}
	}
}
