// Stand-in for net.minecraft.world.effect.MobEffectCategory: beneficial, harmful or neutral.
package net.minecraft.world.effect;

import net.minecraft.ChatFormatting;

public enum MobEffectCategory {
	BENEFICIAL(ChatFormatting.BLUE),
	HARMFUL(ChatFormatting.RED),
	NEUTRAL(ChatFormatting.BLUE);

	private final ChatFormatting tooltipFormatting;

	MobEffectCategory(ChatFormatting format) {
		this.tooltipFormatting = format;
	}

	public ChatFormatting m_19497_() {
		return tooltipFormatting;
	}

	public ChatFormatting getTooltipFormatting() {
		return m_19497_();
	}
}
