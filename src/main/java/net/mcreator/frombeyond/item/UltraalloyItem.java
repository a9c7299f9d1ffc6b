/*
 * Plain item with EPIC rarity and an extra m_41486_() property call, no behaviour.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UltraalloyItem extends Item {
	public UltraalloyItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
