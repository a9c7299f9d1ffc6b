/*
 * Defines a harmful mob effect whose per-tick hook passes the entity and its level to the anthrax
 * gamma tick procedure. The tick check returns true for any duration and amplifier.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.AnthraxgammaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AnthraxgammaMobEffect extends MobEffect {
	public AnthraxgammaMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407668);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AnthraxgammaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
