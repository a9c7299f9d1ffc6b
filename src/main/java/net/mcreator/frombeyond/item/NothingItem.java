package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Placeholder result used by MachinerecipemanagerProcedure and the golem; no behaviour.
 */
public class NothingItem extends Item {
	public NothingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
