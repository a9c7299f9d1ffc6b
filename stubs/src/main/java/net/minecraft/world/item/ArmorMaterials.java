// Stand-in for net.minecraft.world.item.ArmorMaterials: the vanilla leather material (for Items' leather boots).
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER;

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return new int[] { 55, 80, 75, 65 }[type.ordinal()];
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return new int[] { 1, 3, 2, 1 }[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return 15;
	}

	@Override
	public SoundEvent m_7344_() {
		// Null here; the game's leather material gives its leather equip sound.
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return "leather";
	}

	@Override
	public float m_6651_() {
		return 0.0F;
	}

	@Override
	public float m_6649_() {
		return 0.0F;
	}
}
