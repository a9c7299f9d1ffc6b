/*
 * Creates a ShovelItem from an inline Tier of constant values; the two numbers after the tier,
 * 1.5f and -3f, differ from those of the other scrapped tools.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Shovel with the same tier as ScrappedSwordItem, repaired with SCRAP; no behaviour beyond
 * ShovelItem.
 */
public class ScrappedShovelItem extends ShovelItem {
	public ScrappedShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 128;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				// FromBeyondModItems.SCRAP is resolved each time this method runs, not when the
				// tier is built, so it only has to be registered by the first call.
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.SCRAP.get()));
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
