package net.mcreator.frombeyond.block.display;

import java.util.function.Consumer;

import net.mcreator.frombeyond.block.model.ProcessorDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block item of the Processor block, drawn by GeckoLib with ProcessorDisplayModel so it looks like
 * the placed block. Its tooltip, if any, is the one of the block.
 */
public class ProcessorDisplayItem extends BlockItem implements GeoItem {
	/**
	 * The idle animation of processor.animation.json, looped for as long as the item is drawn.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.processor.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ProcessorDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made on first use, which only happens on the client, so a server never loads it.
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<ProcessorDisplayItem>(new ProcessorDisplayModel()) {
						@Override
						public RenderType getRenderType(ProcessorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
							return RenderType.m_110473_(getTextureLocation(animatable));
						}
					};
				return this.renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<ProcessorDisplayItem> event) {
		return event.setAndContinue(IDLE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
