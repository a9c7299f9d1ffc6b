/*
 * Declares a beneficial status effect with a fixed colour and only default MobEffect behaviour.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GDIinfluenceMobEffect extends MobEffect {
	public GDIinfluenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

}
