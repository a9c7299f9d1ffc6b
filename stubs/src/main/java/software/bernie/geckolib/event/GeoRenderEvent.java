// Stand-in for GeckoLib's GeoRenderEvent: Forge events around GeckoLib renders (Pre is cancelable).
package software.bernie.geckolib.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public abstract class GeoRenderEvent extends Event {
	public abstract GeoRenderer<?> getRenderer();

	/** Fields shared by the pre/post events. */
	protected static abstract class Render extends GeoRenderEvent {
		private final PoseStack poseStack;
		private final BakedGeoModel model;
		private final MultiBufferSource bufferSource;
		private final float partialTick;
		private final int packedLight;

		protected Render(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
			this.poseStack = poseStack;
			this.model = model;
			this.bufferSource = bufferSource;
			this.partialTick = partialTick;
			this.packedLight = packedLight;
		}

		public PoseStack getPoseStack() {
			return poseStack;
		}

		public BakedGeoModel getModel() {
			return model;
		}

		public MultiBufferSource getBufferSource() {
			return bufferSource;
		}

		public float getPartialTick() {
			return partialTick;
		}

		public int getPackedLight() {
			return packedLight;
		}
	}

	public static abstract class Entity extends Render {
		private final GeoEntityRenderer<?> renderer;

		protected Entity(GeoEntityRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
			super(poseStack, model, bufferSource, partialTick, packedLight);
			this.renderer = renderer;
		}

		@Override
		public GeoEntityRenderer<?> getRenderer() {
			return renderer;
		}

		public net.minecraft.world.entity.Entity getEntity() {
			return renderer.getAnimatable();
		}

		@Cancelable
		public static class Pre extends Entity {
			public Pre(GeoEntityRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}

		public static class Post extends Entity {
			public Post(GeoEntityRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}

		public static class CompileRenderLayers extends GeoRenderEvent {
			private final GeoEntityRenderer<?> renderer;

			public CompileRenderLayers(GeoEntityRenderer<?> renderer) {
				this.renderer = renderer;
			}

			@Override
			public GeoEntityRenderer<?> getRenderer() {
				return renderer;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addLayer(GeoRenderLayer renderLayer) {
				((GeoEntityRenderer) renderer).addRenderLayer(renderLayer);
			}
		}
	}

	public static abstract class Block extends Render {
		private final GeoBlockRenderer<?> renderer;

		protected Block(GeoBlockRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
			super(poseStack, model, bufferSource, partialTick, packedLight);
			this.renderer = renderer;
		}

		@Override
		public GeoBlockRenderer<?> getRenderer() {
			return renderer;
		}

		public BlockEntity getBlockEntity() {
			return renderer.getAnimatable();
		}

		@Cancelable
		public static class Pre extends Block {
			public Pre(GeoBlockRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}

		public static class Post extends Block {
			public Post(GeoBlockRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}
	}

	public static abstract class Item extends Render {
		private final GeoItemRenderer<?> renderer;

		protected Item(GeoItemRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
			super(poseStack, model, bufferSource, partialTick, packedLight);
			this.renderer = renderer;
		}

		@Override
		public GeoItemRenderer<?> getRenderer() {
			return renderer;
		}

		public ItemStack getItemStack() {
			return renderer.getCurrentItemStack();
		}

		@Cancelable
		public static class Pre extends Item {
			public Pre(GeoItemRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}

		public static class Post extends Item {
			public Post(GeoItemRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}
	}

	public static abstract class Armor extends Render {
		private final GeoArmorRenderer<?> renderer;

		protected Armor(GeoArmorRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
			super(poseStack, model, bufferSource, partialTick, packedLight);
			this.renderer = renderer;
		}

		@Override
		public GeoArmorRenderer<?> getRenderer() {
			return renderer;
		}

		public net.minecraft.world.entity.Entity getEntity() {
			return renderer.getCurrentEntity();
		}

		public ItemStack getItemStack() {
			return renderer.getCurrentStack();
		}

		@Cancelable
		public static class Pre extends Armor {
			public Pre(GeoArmorRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}

		public static class Post extends Armor {
			public Post(GeoArmorRenderer<?> renderer, PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
				super(renderer, poseStack, model, bufferSource, partialTick, packedLight);
			}
		}
	}
}
