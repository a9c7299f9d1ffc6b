/*
 * Defines a harmful mob effect that overrides only the tick check, which returns true for any
 * duration and amplifier.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LactoseoverdoseeffectMobEffect extends MobEffect {
	public LactoseoverdoseeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
