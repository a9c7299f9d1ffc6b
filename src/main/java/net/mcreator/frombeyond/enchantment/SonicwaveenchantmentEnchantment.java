package net.mcreator.frombeyond.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Sonic wave: a held tool with it breaks Tiberium crystals without the explosion
 * (GreentiberiumexplodechanceProcedure checks for it on the main-hand item).
 */
public class SonicwaveenchantmentEnchantment extends Enchantment {
	public SonicwaveenchantmentEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 1;
	}
}
