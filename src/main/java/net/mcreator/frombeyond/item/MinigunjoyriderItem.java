/*
 * Armour item with a material built inline in the constructor and GeckoLib rendering. On each
 * inventory tick it sets a fixed upward motion while the stack's "fly" tag is true. The tick acts
 * only when the ticked stack is the very instance in the holder's CHEST slot. initializeClient
 * supplies a MinigunjoyriderArmorRenderer that is built on first use and prepared with the current
 * entity, stack and slot before it is returned as the model.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.client.renderer.MinigunjoyriderArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Minigun joyrider chestplate drawn by MinigunjoyriderArmorRenderer (GeckoLib). Its "fly" tag is
 * set by the jump key procedures, and lifts the wearer while set.
 */
public class MinigunjoyriderItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MinigunjoyriderItem(ArmorItem.Type type, Item.Properties properties) {
		// Each type's value is a base times 25; for example, a chestplate gives 16 * 25 = 400 and
		// boots give 13 * 25 = 325.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 11 * 25;
					case CHESTPLATE -> 16 * 25;
					case LEGGINGS -> 15 * 25;
					case BOOTS -> 13 * 25;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Per-type values 3, 8, 6 and 3; the switch covers all four types, so no default
				// is needed.
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Ingredient.m_43927_() is called with no arguments.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// The material reports "minigunjoyrider", while the mirage set reports
				// "miragearmor".
				return "minigunjoyrider";
			}

			@Override
			public float m_6651_() {
				return 2f;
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
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on first use, on the client only.
				if (this.renderer == null)
					this.renderer = new MinigunjoyriderArmorRenderer();
				// prepForRender runs on every request, so the one shared renderer is pointed at
				// whichever entity, stack and slot is being drawn now.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the worn stack lifts, at 0.4 blocks a tick; horizontal motion is kept.
		if (entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.CHEST) == itemstack && itemstack.m_41784_().m_128471_("fly"))
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.4, entity.m_20184_().m_7094_()));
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
