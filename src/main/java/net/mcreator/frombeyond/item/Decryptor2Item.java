/*
 * Plain item with no behaviour beyond Item; its properties take 1 and common rarity.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Decryptor2Item extends Item {
	public Decryptor2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
