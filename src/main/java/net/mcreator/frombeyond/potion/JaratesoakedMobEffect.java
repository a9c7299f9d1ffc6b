/*
 * Defines a harmful mob effect that overrides only the tick check, which returns true for every
 * duration and amplifier.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JaratesoakedMobEffect extends MobEffect {
	public JaratesoakedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
