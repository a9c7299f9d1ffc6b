package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * StructuredetectorcommandProcedure, the only code named after it, is empty and is not wired here;
 * the item has no behaviour.
 */
public class StructuredetectorItem extends Item {
	public StructuredetectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
