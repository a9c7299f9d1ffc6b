/*
 * Defines a GeckoLib-modelled SwordItem with its own inline Tier (250, 4f, 4f, 2, 14, and SCRAP as
 * the ingredient), a custom client renderer and no animation controller. m_7579_ lets super do its
 * work first, then hands the target, the attacker and the stack to RustwaraxeProcedure.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.renderer.ScrapwaraxeItemRenderer;
import net.mcreator.frombeyond.procedures.RustwaraxeProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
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
 * Scrap war axe (GeckoLib model). A hit gives the target Rust and puts the axe on a 40-tick
 * cooldown (RustwaraxeProcedure).
 */
public class ScrapwaraxeItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ScrapwaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// FromBeyondModItems.SCRAP is resolved each time this method runs, not when the
				// tier is built, so it only has to be registered by the first call.
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.SCRAP.get()));
			}
		}, 5, -3.2f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extension object, returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new ScrapwaraxeItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's return value is kept and returned unchanged, so nothing the procedure does
		// alters what the caller gets back from this method.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super on every call, with no side check here; the target comes first, then
		// the attacker, then the stack.
		RustwaraxeProcedure.execute(entity, sourceentity, itemstack);
		return retval;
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
