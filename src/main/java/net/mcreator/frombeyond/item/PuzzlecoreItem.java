package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its colour shows through the puzzlecore_* model properties registered in FromBeyondModItems; the
 * item itself has no behaviour.
 */
public class PuzzlecoreItem extends Item {
	public PuzzlecoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
