/*
 * Declares a harmful status effect with a fixed colour and only default MobEffect behaviour.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverchargedtiberiumMobEffect extends MobEffect {
	public OverchargedtiberiumMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711885);
	}

}
