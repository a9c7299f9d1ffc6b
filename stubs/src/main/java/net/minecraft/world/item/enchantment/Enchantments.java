// Stand-in for net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the project names, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44974_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] { EquipmentSlot.FEET }) {
	};

	static {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", "frost_walker"), f_44974_);
	}
}
