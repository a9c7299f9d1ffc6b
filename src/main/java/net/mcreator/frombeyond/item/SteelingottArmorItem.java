/*
 * Steel armour set. One anonymous ArmorMaterial, rebuilt in each constructor call, supplies
 * per-slot durability and defence. The four nested classes differ only in their type and in which
 * texture layer they return.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Steel armour with the vanilla armour model; each slot is a nested class.
 */
public abstract class SteelingottArmorItem extends ArmorItem {
	public SteelingottArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is a per-slot factor times 15: helmet 165, chestplate 240, leggings
				// 225 and boots 195. The switch covers all four Type constants, so no default is
				// needed.
				return switch (type) {
					case HELMET -> 11 * 15;
					case CHESTPLATE -> 16 * 15;
					case LEGGINGS -> 15 * 15;
					case BOOTS -> 13 * 15;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence points are 2, 6, 5 and 2, for 15 across a full set.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft and gives the vanilla
				// iron equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.STEELINGOT.get()));
			}

			@Override
			public String m_6082_() {
				// Material name. Every nested class overrides getArmorTexture, so the textures
				// come from those paths instead.
				return "steelingott_armor";
			}

			@Override
			public float m_6651_() {
				// No toughness here, and no knockback resistance in the next method.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends SteelingottArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/models/armor/steelingott_armor_layer_1.png";
		}
	}

	public static class Chestplate extends SteelingottArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/models/armor/steelingott_armor_layer_1.png";
		}
	}

	public static class Leggings extends SteelingottArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Only the leggings use layer_2, the texture sheet the vanilla armour model draws leggings
		 * from.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/models/armor/steelingott_armor_layer_2.png";
		}
	}

	public static class Boots extends SteelingottArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/models/armor/steelingott_armor_layer_1.png";
		}
	}
}
