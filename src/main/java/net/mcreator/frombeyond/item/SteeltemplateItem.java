/*
 * Plain item with COMMON rarity and m_41487_(1), adding no behaviour of its own.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteeltemplateItem extends Item {
	public SteeltemplateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
