/*
 * Builds a GeckoLib item whose only custom part is its client rendering: initializeClient supplies
 * an extension that returns one EmptygastankItemRenderer. The animation cache is made at
 * construction and handed to GeckoLib on request, and no controller ever reads it.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.item.renderer.EmptygastankItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Empty gas tank given back on reload (GeckoLib model); no behaviour of its own.
 */
public class EmptygastankItem extends Item implements GeoItem {
	/**
	 * Created once, with this item as the animatable, and shared by every stack.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EmptygastankItem() {
		// 16 is passed to m_41487_ here, compared with 64 for the empty can.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made together with the extension object and reused for every draw request.
			private final BlockEntityWithoutLevelRenderer renderer = new EmptygastankItemRenderer();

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
