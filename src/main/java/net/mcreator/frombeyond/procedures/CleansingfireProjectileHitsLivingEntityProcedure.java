/*
 * Applies the hit effects of a projectile according to its type. A Cleansingfire projectile sets
 * the entity on fire with a value of 15. A HighlycorrosivetiberiumEntity gives a living target, on
 * the server only, tiberium poisoning with amplifier 3 and rust with amplifier 1. Both effects
 * last 60 ticks (3 seconds) and are not ambient, and their particles are hidden.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.CleansingfireEntity;
import net.mcreator.frombeyond.entity.HighlycorrosivetiberiumEntity;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CleansingfireProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof CleansingfireEntity) {
			entity.m_20254_(15);
		} else if (immediatesourceentity instanceof HighlycorrosivetiberiumEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.RUST.get(), 60, 1, false, false));
		}
	}
}
