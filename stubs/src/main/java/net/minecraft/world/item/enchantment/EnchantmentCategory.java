// Stand-in for net.minecraft.world.item.enchantment.EnchantmentCategory: which items an enchantment can go on.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Vanishable;

public enum EnchantmentCategory {
	ARMOR,
	ARMOR_FEET,
	ARMOR_LEGS,
	ARMOR_CHEST,
	ARMOR_HEAD,
	WEAPON,
	DIGGER,
	FISHING_ROD,
	TRIDENT,
	BREAKABLE,
	BOW,
	WEARABLE,
	CROSSBOW,
	VANISHABLE;

	public boolean m_7454_(Item item) {
		switch (this) {
			case ARMOR:
				return item instanceof ArmorItem;
			case ARMOR_FEET:
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET;
			case ARMOR_LEGS:
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS;
			case ARMOR_CHEST:
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST;
			case ARMOR_HEAD:
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD;
			case WEAPON:
				return item instanceof SwordItem;
			case DIGGER:
				return item instanceof DiggerItem;
			case BREAKABLE:
				return item.m_41465_();
			case WEARABLE:
				return item instanceof Equipable;
			case VANISHABLE:
				return item instanceof Vanishable || item instanceof Equipable || BREAKABLE.m_7454_(item);
			case FISHING_ROD:
			case TRIDENT:
			case BOW:
			case CROSSBOW:
			default:
				return false;
		}
	}

	public boolean canEnchant(Item item) {
		return m_7454_(item);
	}
}
