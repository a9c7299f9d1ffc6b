/*
 * Applies the mod's tiberium poisoning effect for 60 ticks at amplifier 0, not ambient and without
 * visible particles. This happens only on the server side, to any living entity colliding with the
 * block.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmallTiberiumcupEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 60, 0, false, false));
	}
}
