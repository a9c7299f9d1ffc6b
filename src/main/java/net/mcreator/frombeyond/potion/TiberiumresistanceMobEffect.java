/*
 * Defines a beneficial mob effect whose per-tick hook calls the tiberium resistance procedure with
 * no arguments, so neither entity nor amplifier reaches it. The tick check returns true for every
 * input.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.TiberiumresistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TiberiumresistanceMobEffect extends MobEffect {
	public TiberiumresistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TiberiumresistanceOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
