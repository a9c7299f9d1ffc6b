/*
 * Steel sword whose stats come from an anonymous Tier and from SwordItem's damage and speed
 * modifiers.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with the same tier as SteelingottAxeItem, repaired with STEELINGOT; no behaviour beyond
 * SwordItem.
 */
public class SteelingottSwordItem extends SwordItem {
	public SteelingottSwordItem() {
		// Tier: 323 uses, speed 7, bonus 9, level 3 and enchantability 17. Damage is 3 + 9 = 12,
		// shown as 13 with base 1, and -2.4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.STEELINGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
