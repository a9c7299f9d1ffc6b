package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A boss summoning item; nothing in the code uses it beyond the creative tab, so it has no
 * behaviour.
 */
public class AvatarsummonItem extends Item {
	public AvatarsummonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
