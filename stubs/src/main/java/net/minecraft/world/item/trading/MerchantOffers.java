// Stand-in for net.minecraft.world.item.trading.MerchantOffers: a merchant's list of offers.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class MerchantOffers extends ArrayList<MerchantOffer> {
	public MerchantOffers() {
	}

	@Nullable
	public MerchantOffer m_45389_(ItemStack a, ItemStack b, int index) {
		if (index > 0 && index < size()) {
			MerchantOffer o = get(index);
			return o.m_45361_(a, b) ? o : null;
		}
		for (MerchantOffer o : this) {
			if (o.m_45361_(a, b))
				return o;
		}
		return null;
	}
}
