/*
 * A plain item with no overrides: stacks of up to 64, common rarity.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NethersteelplateItem extends Item {
	public NethersteelplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
