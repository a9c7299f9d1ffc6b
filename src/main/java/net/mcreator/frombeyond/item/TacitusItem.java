package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The artefact the decryptor works on; a single-stack item with no behaviour of its own.
 */
public class TacitusItem extends Item {
	public TacitusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
