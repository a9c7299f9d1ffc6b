/*
 * Defines armour pieces drawn by IsolatedsteelArmorRenderer through GeckoLib, built on an inline
 * material with fixed per-slot numbers. The constructor passes the slot type and properties
 * straight to ArmorItem. On the client, initializeClient registers an extension that reuses one
 * renderer, preparing it again for each wearer and slot before handing it back as the armour
 * model.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.client.renderer.IsolatedsteelArmorRenderer;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Isolated steel armour drawn by IsolatedsteelArmorRenderer (GeckoLib). The slot comes from the
 * registration; no behaviour of its own.
 */
public class IsolatedsteelItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item object, not per stack; getAnimatableInstanceCache returns this same
	 * instance every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public IsolatedsteelItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is built for each constructed piece; its values are the same
		// for every piece, and only the slot type given to ArmorItem differs.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Each value is a product with 20: HELMET gives 220, CHESTPLATE 320, LEGGINGS 300,
				// BOOTS 260. The switch has no default, so it must name every ArmorItem.Type
				// constant.
				return switch (type) {
					case HELMET -> 11 * 20;
					case CHESTPLATE -> 16 * 20;
					case LEGGINGS -> 15 * 20;
					case BOOTS -> 13 * 20;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Per-type values 2, 7, 6 and 2, which add up to 17 for a full set.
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
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.ISOLATEDSTEELINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "isolatedsteel";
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

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Null until the first model request; after that, one renderer per extension object
			// serves every wearer and slot.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on first use, on the client only.
				if (this.renderer == null)
					this.renderer = new IsolatedsteelArmorRenderer();
				// The renderer is shared, so it is prepared again with the current wearer, stack,
				// slot and original model on every call before it is returned.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No controller: nothing sets an animation on this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
