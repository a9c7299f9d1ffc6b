/*
 * Uncommon item whose properties take 1; getCraftingRemainingItem returns a new stack of this same
 * item whatever stack is passed, and m_41470_ always returns true.
 */
package net.mcreator.frombeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Data1Item extends Item {
	public Data1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
