/*
 * Melee sword with a GeckoLib model. A custom Tier, repaired with the sonic emitter, feeds
 * SwordItem's stats, and the client extension swaps in the sword's renderer.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.renderer.SonicswordItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Sonic sword (GeckoLib model); no behaviour beyond SwordItem.
 */
public class SonicswordItem extends SwordItem implements GeoItem {
	/**
	 * Kept and returned through getAnimatableInstanceCache even though no controllers are
	 * registered.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SonicswordItem() {
		// Tier values: 1200 uses (m_6609_), mining speed 4, attack bonus 5, level 3 and
		// enchantability 15. With the modifier 3 below, damage is 3 + 5 = 8, shown as 9 with the
		// player's base 1. The speed -2.4 gives 4 - 2.4 = 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.SONICEMITTER.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once with the extension object and reused by each getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new SonicswordItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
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
