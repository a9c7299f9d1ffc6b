/*
 * Builds two worn armor pieces that share one set of material values and one texture. Each piece
 * is drawn by placing parts of a baked Java model into an otherwise empty humanoid model. The
 * abstract base creates a new anonymous ArmorMaterial on every constructor call, so Chestplate and
 * Leggings each hold their own material object with identical values. On the client, each piece's
 * extension rebuilds its model on every call and copies three pose fields from the wearer and the
 * default model. Of the two pieces, only the chestplate has a tick hook; it sends the wearer's
 * position to the movement pack tick procedure while that exact stack is worn.
 */
package net.mcreator.frombeyond.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.frombeyond.client.model.Modeladvancedmovementpackfixchest;
import net.mcreator.frombeyond.client.model.Modeladvancedmovementpackfixlegs;
import net.mcreator.frombeyond.procedures.AdvancedmovementpackChestplateTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Advanced movement pack drawn with Java models; only a chestplate and leggings exist. The jump,
 * down and dash key procedures look for the worn chestplate.
 */
public abstract class AdvancedmovementpackfixItem extends ArmorItem {
	public AdvancedmovementpackfixItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The switch lists all four ArmorItem.Type constants, so it needs no default
				// branch. It gives 11*20 = 220 for HELMET, 320 for CHESTPLATE, 300 for LEGGINGS
				// and 260 for BOOTS, though only the CHESTPLATE and LEGGINGS values are reached by
				// the two pieces built in this file.
				return switch (type) {
					case HELMET -> 11 * 20;
					case CHESTPLATE -> 16 * 20;
					case LEGGINGS -> 15 * 20;
					case BOOTS -> 13 * 20;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The per-type values are 2 for HELMET, 6 for CHESTPLATE, 5 for LEGGINGS and 2 for
				// BOOTS; only 6 and 5 apply to the pieces defined below.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace falls into the minecraft namespace, so this
				// looks up the vanilla iron equip sound in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Both pieces return this same name; the worn texture comes from getArmorTexture
				// in each subclass rather than from a path built from this string.
				return "advancedmovementpackfix";
			}

			@Override
			public float m_6651_() {
				return 0.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The chestplate supplies the body part of the chest model and is the only piece that runs a
	 * procedure every tick.
	 */
	public static class Chestplate extends AdvancedmovementpackfixItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modeladvancedmovementpackfixchest<LivingEntity> model = new Modeladvancedmovementpackfixchest<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeladvancedmovementpackfixchest.LAYER_LOCATION));
					// HumanoidModel looks up all seven of these child names on the root, so none
					// can be left out. Map.of also rejects null values, so a null armorBody would
					// fail here, when the model is built.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.armorBody,
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The model is rebuilt on every call and starts with none of the wearer's
					// state, so these three fields are copied each time from the wearer (m_6047_,
					// m_6162_) and from the default model's f_102609_.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The check below uses == on the exact stack in the chest slot, so a second stack of
			// the same item elsewhere in the inventory does not trigger the procedure.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Runs only while this stack is worn in its own slot, not while it sits in the inventory.
			if (entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.CHEST) == itemstack)
				AdvancedmovementpackChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Both pieces return this same texture path for every slot and entity, whatever the
			// type argument is.
			return "from_beyond:textures/entities/advancedmovementpackfix.png";
		}
	}

	/**
	 * The leggings supply both leg parts and have no tick override, so they run no procedure of
	 * their own.
	 */
	public static class Leggings extends AdvancedmovementpackfixItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modeladvancedmovementpackfixlegs<LivingEntity> model = new Modeladvancedmovementpackfixlegs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeladvancedmovementpackfixlegs.LAYER_LOCATION));
					// This is the reverse of the chestplate: the body is empty and both legs come
					// from the leggings model, again built fresh from LAYER_LOCATION on each call.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.armorRightLeg,
							"left_leg", model.armorLeftLeg)));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/entities/advancedmovementpackfix.png";
		}
	}
}
