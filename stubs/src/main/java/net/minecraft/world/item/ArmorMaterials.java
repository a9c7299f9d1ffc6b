// Stand-in for net.minecraft.world.item.ArmorMaterials: the vanilla armour materials (equip sounds left out).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 3, 2, 1 }, 15, 0.0F, 0.0F, () -> Ingredient.f_43901_),
	CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42417_)),
	DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10, 2.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42415_)),
	NETHERITE("netherite", 37, new int[] { 3, 6, 8, 3 }, 15, 3.0F, 0.1F, () -> Ingredient.f_43901_);

	// Durability per piece, in the order boots, leggings, chestplate, helmet.
	private static final int[] HEALTH = new int[] { 13, 15, 16, 11 };
	private final String name;
	private final int durabilityMultiplier;
	// Defense in the order helmet, chestplate, leggings, boots.
	private final int[] protection;
	private final int enchantmentValue;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repair) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repair;
	}

	private static int index(ArmorItem.Type type) {
		switch (type) {
			case HELMET:
				return 0;
			case CHESTPLATE:
				return 1;
			case LEGGINGS:
				return 2;
			default:
				return 3;
		}
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH[3 - index(type)] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return protection[index(type)];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
