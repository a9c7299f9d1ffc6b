/*
 * Declares a harmful status effect with a fixed colour and only the default MobEffect behaviour.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BluetibeeroverdoseeffectMobEffect extends MobEffect {
	public BluetibeeroverdoseeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

}
