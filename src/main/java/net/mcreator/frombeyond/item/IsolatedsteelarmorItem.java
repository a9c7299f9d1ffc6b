/*
 * Defines four armour pieces, one nested subclass per slot, that share an inline material and a
 * single texture, but each draws a Java model of its own. Each subclass fixes its ArmorItem.Type
 * and passes fresh Item.Properties to the shared constructor. On the client, every request for the
 * worn model builds a new model from the layer named by that subclass's LAYER_LOCATION. It places
 * that model's parts under the humanoid part names for its slot and leaves the other parts empty.
 * It then copies three fields from the wearer and the default model onto the result.
 */
package net.mcreator.frombeyond.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixboots;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixchest;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixhelmet;
import net.mcreator.frombeyond.client.model.Modelisolatedsteelarmorfixlegs;
import net.mcreator.frombeyond.init.FromBeyondModItems;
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
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Isolated steel armour drawn with Java models, one per slot; no behaviour of its own.
 */
public abstract class IsolatedsteelarmorItem extends ArmorItem {
	/**
	 * Shared by all four subclasses; the caller picks the slot type, which the material's two
	 * switches read.
	 */
	public IsolatedsteelarmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Same numbers as IsolatedsteelItem's material: 220/320/300/260 from the products below,
		// 2/7/6/2 from the next method, then 9, 1f and 0f; only the name string differs.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The switch has no default, so adding a constant to ArmorItem.Type would require
				// a new case here.
				return switch (type) {
					case HELMET -> 11 * 20;
					case CHESTPLATE -> 16 * 20;
					case LEGGINGS -> 15 * 20;
					case BOOTS -> 13 * 20;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 7;
					case LEGGINGS -> 6;
					case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Each call builds a new Ingredient from a new stack of the ingot, so the ingot's
				// registry object must be filled before this runs.
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.ISOLATEDSTEELINGOT.get()));
			}

			@Override
			public String m_6082_() {
				// Differs from the "isolatedsteel" name returned by IsolatedsteelItem's material.
				return "isolatedsteelarmor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Helmet piece: only the head part carries geometry.
	 */
	public static class Helmet extends IsolatedsteelarmorItem {
		public Helmet() {
			// A fresh Properties with nothing set on it.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modelisolatedsteelarmorfixhelmet<LivingEntity> model = new Modelisolatedsteelarmorfixhelmet<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelisolatedsteelarmorfixhelmet.LAYER_LOCATION));
					// HumanoidModel looks up all seven children by these names, so every key must
					// be present. Map.of also rejects null values, so a null model.armorHead fails
					// here rather than at draw time.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
							"head", model.armorHead,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The new model starts from its defaults, so these three fields are copied on
					// every call: two are read from the wearer and one from the default model
					// passed in.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					// A new model object is returned per call; nothing is kept between requests.
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four pieces return this same path whatever the slot or type argument, so one
			// texture is bound for all four models.
			return "from_beyond:textures/entities/isolatedsteelarmorfix.png";
		}
	}

	/**
	 * Chestplate piece: geometry on the body and both arms.
	 */
	public static class Chestplate extends IsolatedsteelarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modelisolatedsteelarmorfixchest<LivingEntity> model = new Modelisolatedsteelarmorfixchest<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelisolatedsteelarmorfixchest.LAYER_LOCATION));
					// Body and both arms come from the one chest model, so they are drawn from a
					// single layer definition; head, hat and legs stay empty.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.armorBody,
							"right_arm", model.armorRightArm,
							"left_arm", model.armorLeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/entities/isolatedsteelarmorfix.png";
		}
	}

	/**
	 * Leggings piece: geometry only on the two leg parts.
	 */
	public static class Leggings extends IsolatedsteelarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modelisolatedsteelarmorfixlegs<LivingEntity> model = new Modelisolatedsteelarmorfixlegs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelisolatedsteelarmorfixlegs.LAYER_LOCATION));
					// The legs go under right_leg and left_leg, the same keys that Boots fills
					// with its own parts.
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
			return "from_beyond:textures/entities/isolatedsteelarmorfix.png";
		}
	}

	/**
	 * Boots piece: fills the two leg parts with the boot geometry.
	 */
	public static class Boots extends IsolatedsteelarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The worn parts come from the baked Java model; every other part is empty.
					Modelisolatedsteelarmorfixboots<LivingEntity> model = new Modelisolatedsteelarmorfixboots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelisolatedsteelarmorfixboots.LAYER_LOCATION));
					// The model's armorRightBoot and armorLeftBoot go under the leg keys because
					// the humanoid layout has no separate foot part.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.armorRightBoot,
							"left_leg", model.armorLeftBoot)));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "from_beyond:textures/entities/isolatedsteelarmorfix.png";
		}
	}
}
