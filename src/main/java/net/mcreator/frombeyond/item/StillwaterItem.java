/*
 * Bucket item for the STILLWATER fluid, with m_41487_(1), COMMON rarity and Items.f_42446_ passed
 * to m_41495_.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class StillwaterItem extends BucketItem {
	public StillwaterItem() {
		super(FromBeyondModFluids.STILLWATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
