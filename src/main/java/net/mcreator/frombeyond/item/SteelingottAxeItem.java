/*
 * Axe item built on an anonymous Tier whose values are fixed constants, with the STEELINGOT item
 * as repair ingredient.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelingottAxeItem extends AxeItem {
	public SteelingottAxeItem() {
		// The 1f and -3f after the tier, together with empty Item.Properties, go straight to the
		// AxeItem constructor.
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
		}, 1f, -3f, new Item.Properties());
	}
}
