/*
 * Defines a harmful mob effect whose per-tick hook sends the entity and its level to the rust tick
 * procedure. The tick check returns true whatever the duration and amplifier.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.RustOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RustMobEffect extends MobEffect {
	public RustMobEffect() {
		super(MobEffectCategory.HARMFUL, -13684958);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RustOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
