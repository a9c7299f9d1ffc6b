/*
 * Declares a beneficial status effect with a fixed colour and only default MobEffect behaviour.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BonkeffectMobEffect extends MobEffect {
	public BonkeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066177);
	}

}
