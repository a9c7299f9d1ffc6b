/*
 * A harmful effect that hands the affected entity, without the amplifier, to
 * TiberiumexposureOnEffectActiveTickProcedure from m_6742_. m_6584_ returns true for every
 * duration and amplifier, so that check never holds the call back.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.TiberiumexposureOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TiberiumexposureMobEffect extends MobEffect {
	public TiberiumexposureMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TiberiumexposureOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
