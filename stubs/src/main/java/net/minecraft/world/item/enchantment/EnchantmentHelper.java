// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper: reads enchantment levels from a stack's "Enchantments" NBT.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment ench, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(ench);
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			// Ids are compared as text here, so a stored id without its "minecraft:" namespace
			// never matches, unlike Minecraft, which parses the stored id into a ResourceLocation
			// first.
			if (id != null && id.toString().equals(t.m_128461_("id")))
				return Math.max(0, Math.min(255, t.m_128451_("lvl")));
		}
		return 0;
	}

	public static int getItemEnchantmentLevel(Enchantment ench, ItemStack stack) {
		return m_44843_(ench, stack);
	}
}
