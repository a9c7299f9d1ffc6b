/*
 * When a projectile hits, a living target whose level's m_5776_() is false gets a RUST effect
 * lasting 40 ticks at amplifier 0, with both boolean flags false.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NailProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.RUST.get(), 40, 0, false, false));
		// Runs for any non-null entity, including non-living ones, and on either side.
		entity.f_19802_ = 0;
	}
}
