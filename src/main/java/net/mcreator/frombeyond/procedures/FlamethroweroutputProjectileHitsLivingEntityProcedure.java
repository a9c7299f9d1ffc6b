/*
 * Handles a flamethrower projectile hitting a living entity. A projectile whose persistent "flame"
 * value is positive deals 3 damage credited to the shooter and sets the target alight. Any other
 * projectile soaks the target in gas instead. The call does nothing if any of the three entities
 * is null.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlamethroweroutputProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("flame") > 0) {
			// Clearing the hurt cooldown lets rapid flame hits each deal damage instead of being
			// absorbed as repeat hits.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), sourceentity), 3);
			entity.m_20254_(10);
		} else {
			// The gas effect lasts 120 ticks at amplifier 0, with both effect flags set to false,
			// and is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.SOAKEDINGAS.get(), 120, 0, false, false));
		}
	}
}
