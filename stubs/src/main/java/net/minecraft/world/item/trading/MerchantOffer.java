// Stand-in for net.minecraft.world.item.trading.MerchantOffer: one trade (costs, result, uses, xp, price multiplier).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft, the offer keeps no uses, demand or special price, so it never runs out.
 */
public class MerchantOffer {
	private final ItemStack costA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	@Override
	public String toString() {
		return costA + (costB.m_41619_() ? "" : " + " + costB) + " -> " + result + " (max " + maxUses + ", xp " + xp + ", x" + priceMultiplier + ")";
	}
}
