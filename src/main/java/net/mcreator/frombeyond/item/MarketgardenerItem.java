package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Melee weapon (a sword); nothing in the code adds behaviour to it.
 */
public class MarketgardenerItem extends SwordItem {
	public MarketgardenerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.STEELINGOT.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}
}
