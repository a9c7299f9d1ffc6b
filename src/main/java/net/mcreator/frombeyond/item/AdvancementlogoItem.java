/*
 * Plain item with no behaviour beyond Item; its properties take 64 and common rarity.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvancementlogoItem extends Item {
	public AdvancementlogoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
