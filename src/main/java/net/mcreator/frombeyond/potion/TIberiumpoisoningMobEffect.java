/*
 * Defines a harmful mob effect whose per-tick hook passes the entity, its level and the amplifier
 * to the tiberium poisoning tick procedure. The procedure can therefore scale with effect level.
 * The tick check returns true for every input.
 */
package net.mcreator.frombeyond.potion;

import net.mcreator.frombeyond.procedures.TIberiumpoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TIberiumpoisoningMobEffect extends MobEffect {
	public TIberiumpoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TIberiumpoisoningOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
