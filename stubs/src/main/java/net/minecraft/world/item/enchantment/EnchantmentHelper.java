// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper: reads and writes the enchantment list in a stack's NBT.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", String.valueOf(id));
		t.m_128376_("lvl", (short) level);
		return t;
	}

	public static void m_182440_(CompoundTag tag, int level) {
		tag.m_128376_("lvl", (short) level);
	}

	public static int m_182438_(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag tag) {
		return ResourceLocation.m_135820_(tag.m_128461_("id"));
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment e) {
		return ForgeRegistries.ENCHANTMENTS.getKey(e);
	}

	public static int m_44843_(Enchantment ench, ItemStack stack) {
		if (stack == null || stack.m_41619_() || ench == null)
			return 0;
		ResourceLocation id = m_182432_(ench);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			ResourceLocation tid = m_182446_(t);
			if (tid != null && tid.equals(id))
				return m_182438_(t);
		}
		return 0;
	}

	public static int getItemEnchantmentLevel(Enchantment ench, ItemStack stack) {
		return m_44843_(ench, stack);
	}

	public static int getTagEnchantmentLevel(Enchantment ench, ItemStack stack) {
		return m_44843_(ench, stack);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		ListTag list = stack.m_150930_(Items.f_42690_) ? (stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("StoredEnchantments", 10)) : stack.m_41785_();
		return m_44882_(list);
	}

	public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) {
		return m_44831_(stack);
	}

	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			ResourceLocation id = m_182446_(t);
			Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (e != null)
				m.put(e, m_182438_(t));
		}
		return m;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			if (e.getKey() != null && e.getValue() > 0)
				list.add(m_182443_(m_182432_(e.getKey()), e.getValue()));
		}
		String key = stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments";
		if (list.isEmpty())
			stack.m_41749_(key);
		else
			stack.m_41784_().m_128365_(key, list);
	}

	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		m_44865_(enchantments, stack);
	}

	/** Highest level of the enchantment over the entity's equipment in the enchantment's slots. */
	public static int m_44836_(Enchantment ench, LivingEntity entity) {
		int best = 0;
		for (ItemStack s : ench.m_44684_(entity).values()) {
			best = Math.max(best, m_44843_(ench, s));
		}
		return best;
	}

	public static int getEnchantmentLevel(Enchantment ench, LivingEntity entity) {
		return m_44836_(ench, entity);
	}

	public static boolean m_44938_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44974_, entity) > 0;
	}

	public static boolean m_44920_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}

	public static int m_44926_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44982_, entity);
	}

	public static int m_44914_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44981_, entity);
	}

	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44985_, stack) > 0;
	}

	public static EquipmentSlot[] slotsOf(Enchantment e) {
		return e.getSlots();
	}
}
