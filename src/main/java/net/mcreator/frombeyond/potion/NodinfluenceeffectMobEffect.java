/*
 * Declares a beneficial status effect with a fixed colour and only default MobEffect behaviour.
 */
package net.mcreator.frombeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NodinfluenceeffectMobEffect extends MobEffect {
	public NodinfluenceeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

}
