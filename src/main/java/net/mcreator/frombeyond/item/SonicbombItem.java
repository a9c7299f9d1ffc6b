package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No procedure or projectile names this item, so it has no behaviour of its own.
 */
public class SonicbombItem extends Item {
	public SonicbombItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
