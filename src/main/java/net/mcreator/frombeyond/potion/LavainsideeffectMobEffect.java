/*
 * Defines a harmful mob effect whose per-tick hook passes the affected entity and its level to the
 * lava-inside tick procedure. The tick check returns true for every duration and amplifier, so the
 * hook is requested each tick.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.LavainsideeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LavainsideeffectMobEffect extends MobEffect {
	public LavainsideeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -26266);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LavainsideeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
