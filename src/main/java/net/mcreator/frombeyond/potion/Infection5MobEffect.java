/*
 * Declares a harmful effect with only default behaviour, sharing its colour with the other
 * infection stages.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Infection5MobEffect extends MobEffect {
	public Infection5MobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

}
