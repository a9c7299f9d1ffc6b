// Stand-in for net.minecraft.world.item.trading.MerchantOffer: one trade (costs, result, uses, xp, price multiplier).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private int uses;
	private final int maxUses;
	private boolean rewardExp = true;
	private int specialPriceDiff;
	private int demand;
	private final float priceMultiplier;
	private final int xp;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(costA, costB, result, 0, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = costA;
		this.costB = costB;
		this.result = result;
		this.uses = uses;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}

	public ItemStack getBaseCostA() {
		return baseCostA;
	}

	/** Cost A adjusted by demand and special price, clamped to 1..max stack. */
	public ItemStack m_45358_() {
		int count = baseCostA.m_41613_();
		int extra = Math.max(0, (int) Math.floor(count * demand * priceMultiplier));
		ItemStack s = baseCostA.m_41777_();
		s.m_41764_(Math.max(1, Math.min(count + extra + specialPriceDiff, baseCostA.m_41741_())));
		return s;
	}

	public ItemStack getCostA() {
		return m_45358_();
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack getCostB() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}

	public ItemStack getResult() {
		return result;
	}

	public int m_45371_() {
		return uses;
	}

	public int getUses() {
		return uses;
	}

	public int m_45373_() {
		return maxUses;
	}

	public int getMaxUses() {
		return maxUses;
	}

	public void m_45374_() {
		uses++;
	}

	public void increaseUses() {
		m_45374_();
	}

	public void m_45372_() {
		uses = 0;
	}

	public boolean m_45380_() {
		return uses >= maxUses;
	}

	public boolean isOutOfStock() {
		return m_45380_();
	}

	public int m_45379_() {
		return xp;
	}

	public int getXp() {
		return xp;
	}

	public float m_45378_() {
		return priceMultiplier;
	}

	public float getPriceMultiplier() {
		return priceMultiplier;
	}

	public int m_45375_() {
		return demand;
	}

	public int m_45376_() {
		return specialPriceDiff;
	}

	public void m_45353_(int diff) {
		this.specialPriceDiff += diff;
	}

	public void m_45381_(int diff) {
		this.specialPriceDiff = diff;
	}

	public boolean m_45383_() {
		return rewardExp;
	}

	public boolean m_45361_(ItemStack a, ItemStack b) {
		return satisfied(a, m_45358_()) && satisfied(b, costB);
	}

	public boolean satisfiedBy(ItemStack a, ItemStack b) {
		return m_45361_(a, b);
	}

	private static boolean satisfied(ItemStack offered, ItemStack cost) {
		if (cost.m_41619_() && offered.m_41619_())
			return true;
		return ItemStack.m_41656_(offered, cost) && offered.m_41613_() >= cost.m_41613_();
	}

	public boolean take(ItemStack a, ItemStack b) {
		if (!m_45361_(a, b))
			return false;
		a.m_41774_(m_45358_().m_41613_());
		if (!costB.m_41619_())
			b.m_41774_(costB.m_41613_());
		return true;
	}

	public ItemStack assemble() {
		return result.m_41777_();
	}
}
