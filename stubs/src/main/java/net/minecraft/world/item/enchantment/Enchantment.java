// Stand-in for net.minecraft.world.item.enchantment.Enchantment: an enchantment type with its rarity, category and slots.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	private final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public int m_6586_() {
		return 1;
	}

	/**
	 * Unlike Minecraft, the rarities carry no weight.
	 */
	public enum Rarity {
		COMMON,
		UNCOMMON,
		RARE,
		VERY_RARE
	}
}
