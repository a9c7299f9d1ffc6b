package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TiberiumalgaeItem extends BucketItem {
	public TiberiumalgaeItem() {
		// Places the TIBERIUMALGAE fluid, like the other buckets of the mod.
		super(FromBeyondModFluids.TIBERIUMALGAE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
