/*
 * Gives a living entity the T_IBERIUMPOISONING effect for 200 ticks (10 seconds at 20 ticks per
 * second) at amplifier 1, not ambient and without particles, and only on the server side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TiberiumshardprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 200, 1, false, false));
	}
}
