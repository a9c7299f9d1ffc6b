package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A single-stack item with no behaviour of its own.
 */
public class EventawaiterItem extends Item {
	public EventawaiterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
