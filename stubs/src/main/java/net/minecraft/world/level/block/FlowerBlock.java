// Stand-in for net.minecraft.world.level.block.FlowerBlock: a small plant that carries a suspicious-stew effect.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final Supplier<MobEffect> effect;
	private final int effectDuration;

	public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = duration;
	}

	public FlowerBlock(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
		this(() -> effect, duration, properties);
	}

	public MobEffect getSuspiciousEffect() {
		return effect.get();
	}

	public MobEffect m_53521_() {
		return getSuspiciousEffect();
	}

	public int getEffectDuration() {
		return effectDuration;
	}

	public int m_53522_() {
		return getEffectDuration();
	}
}
