// Stand-in for net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the project names, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	private static final EquipmentSlot[] HAND = new EquipmentSlot[] { EquipmentSlot.MAINHAND };

	public static final Enchantment f_44965_ = register("protection", new Basic(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS, 4, false, false));
	public static final Enchantment ALL_DAMAGE_PROTECTION = f_44965_;
	public static final Enchantment f_44966_ = register("fire_protection", new Basic(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS, 4, false, false));
	public static final Enchantment FIRE_PROTECTION = f_44966_;
	public static final Enchantment f_44974_ = register("frost_walker", new Basic(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] { EquipmentSlot.FEET }, 2, true, false));
	public static final Enchantment FROST_WALKER = f_44974_;
	public static final Enchantment f_44977_ = register("sharpness", new Basic(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, HAND, 5, false, false));
	public static final Enchantment SHARPNESS = f_44977_;
	public static final Enchantment f_44981_ = register("fire_aspect", new Basic(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, HAND, 2, false, false));
	public static final Enchantment FIRE_ASPECT = f_44981_;
	public static final Enchantment f_44982_ = register("looting", new Basic(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, HAND, 3, false, false));
	public static final Enchantment MOB_LOOTING = f_44982_;
	public static final Enchantment f_44984_ = register("efficiency", new Basic(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, HAND, 5, false, false));
	public static final Enchantment BLOCK_EFFICIENCY = f_44984_;
	public static final Enchantment f_44985_ = register("silk_touch", new Basic(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, HAND, 1, false, false));
	public static final Enchantment SILK_TOUCH = f_44985_;
	public static final Enchantment f_44986_ = register("unbreaking", new Basic(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, HAND, 3, false, false));
	public static final Enchantment UNBREAKING = f_44986_;
	public static final Enchantment f_44987_ = register("fortune", new Basic(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, HAND, 3, false, false));
	public static final Enchantment BLOCK_FORTUNE = f_44987_;
	public static final Enchantment f_44962_ = register("mending", new Basic(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 1, true, false));
	public static final Enchantment MENDING = f_44962_;
	public static final Enchantment f_44963_ = register("vanishing_curse", new Basic(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values(), 1, true, true));
	public static final Enchantment VANISHING_CURSE = f_44963_;

	private static Enchantment register(String name, Enchantment e) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), e);
		return e;
	}

	/** A vanilla enchantment reduced to its level range and flags. */
	static class Basic extends Enchantment {
		private final int maxLevel;
		private final boolean treasure;
		private final boolean curse;

		Basic(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel, boolean treasure, boolean curse) {
			super(rarity, category, slots);
			this.maxLevel = maxLevel;
			this.treasure = treasure;
			this.curse = curse;
		}

		@Override
		public int m_6586_() {
			return maxLevel;
		}

		@Override
		public boolean m_6591_() {
			return treasure;
		}

		@Override
		public boolean m_6589_() {
			return curse;
		}
	}
}
