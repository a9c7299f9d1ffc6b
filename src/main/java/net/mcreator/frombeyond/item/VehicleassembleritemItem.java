package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its use is described by the JEI information page; the item itself has no behaviour.
 */
public class VehicleassembleritemItem extends Item {
	public VehicleassembleritemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
