/*
 * Applies a dart's effect to the living entity it hit, chosen by the class of the immediate source
 * entity. All three entity arguments must be non-null, or nothing happens. Most branches add timed
 * effects only when the target's level is not client-side. The healing and milk-damage branches
 * act without that check. The tranquiliser and milk branches read an effect's current amplifier,
 * with 0 when absent, and reapply it one level higher under a cap. Repeated hits therefore stack.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.GammadartEntity;
import net.mcreator.frombeyond.entity.HealdartEntity;
import net.mcreator.frombeyond.entity.JaratedartEntity;
import net.mcreator.frombeyond.entity.LavadartEntity;
import net.mcreator.frombeyond.entity.MilkdartEntity;
import net.mcreator.frombeyond.entity.TranquilisatordartEntity;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DartshitlivingentityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double amplifier = 0;
		if (immediatesourceentity instanceof GammadartEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.ANTHRAXGAMMA.get(), 100, 0));
		} else if (immediatesourceentity instanceof TranquilisatordartEntity) {
			// For each of three effects, the read amplifier plus 1, capped at 4, is applied for
			// 300 ticks. A target without the effect reads 0 and gets level 1, while one already
			// at 3 or 4 gets 4.
			amplifier = (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19613_) ? _entity.m_21124_(MobEffects.f_19613_).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, (int) Math.min(amplifier + 1, 4)));
			amplifier = (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19599_) ? _entity.m_21124_(MobEffects.f_19599_).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, (int) Math.min(amplifier + 1, 4)));
			amplifier = (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19597_) ? _entity.m_21124_(MobEffects.f_19597_).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, (int) Math.min(amplifier + 1, 4)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
		} else if (immediatesourceentity instanceof HealdartEntity) {
			// Adds 10 to the current health value with no side check. Any limit on the result is
			// left to the entity's own setter.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
		} else if (immediatesourceentity instanceof JaratedartEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.JARATESOAKED.get(), 100, 0));
		} else if (immediatesourceentity instanceof LavadartEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.LAVAINSIDEEFFECT.get(), 100, 0));
		} else if (immediatesourceentity instanceof MilkdartEntity) {
			// At amplifier 4 or more, the milk dart stops stacking and instead deals 10 damage of
			// the from_beyond:lactoseoverdosedamage type. Before that, the entity field f_19802_
			// is set to 0.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_(FromBeyondModMobEffects.LACTOSEOVERDOSEEFFECT.get()) ? _entity.m_21124_(FromBeyondModMobEffects.LACTOSEOVERDOSEEFFECT.get()).m_19564_() : 0) >= 4) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:lactoseoverdosedamage")))), 10);
			} else {
				// The amplifier is read before the m_21219_ call, so the later call cannot change
				// the value used. Hits step through 1, 2, 3 and 4, and the next hit lands in the
				// damage branch above, so the cap of 5 is not reached from here.
				amplifier = (entity instanceof LivingEntity _entity && _entity.m_21023_(FromBeyondModMobEffects.LACTOSEOVERDOSEEFFECT.get()) ? _entity.m_21124_(FromBeyondModMobEffects.LACTOSEOVERDOSEEFFECT.get()).m_19564_() : 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.LACTOSEOVERDOSEEFFECT.get(), 300, (int) Math.min(amplifier + 1, 5)));
			}
		}
	}
}
