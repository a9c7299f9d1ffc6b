/*
 * Bucket item tied to the mod's BLUEALGAE fluid; its properties take a vanilla item, the value 1
 * and common rarity.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BluealgaeItem extends BucketItem {
	public BluealgaeItem() {
		super(FromBeyondModFluids.BLUEALGAE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
