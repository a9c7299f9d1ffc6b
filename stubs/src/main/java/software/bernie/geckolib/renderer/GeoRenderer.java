// Stand-in for GeckoLib's GeoRenderer: the render pipeline (pre-render, pre event, animation, layers, post); no vertices.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	T getAnimatable();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default List<GeoRenderLayer<T>> getRenderLayers() {
		return List.of();
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return getGeoModel().getRenderType(animatable, texture);
	}

	default long getInstanceId(T animatable) {
		return animatable.hashCode();
	}

	// One render: pre-render, then (unless a pre event cancels) animation and bones, layers and post-render.
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight) {
		poseStack.m_85836_();
		BakedGeoModel model = getGeoModel().getBakedModel(getGeoModel().getModelResource(animatable));
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		// Overlay is fixed at 0 and colour at opaque white, whereas GeckoLib takes the overlay and
		// colour from the renderer.
		preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		if (firePreRenderEvent(poseStack, model, bufferSource, partialTick, packedLight)) {
			actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, false, partialTick, packedLight, 0, 1, 1, 1, 1);
			// Only each layer's render is called; GeckoLib also gives each layer a preRender call
			// before the model is drawn.
			for (GeoRenderLayer<T> layer : getRenderLayers())
				layer.render(poseStack, animatable, model, renderType, bufferSource, buffer, partialTick, packedLight, 0);
			// GeckoLib runs a postRender step before this event, which this stub lacks.
			firePostRenderEvent(poseStack, model, bufferSource, partialTick, packedLight);
		}
		poseStack.m_85849_();
	}

	// Runs the animation step (not on re-renders); bones would be drawn here.
	default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (isReRender)
			return;
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, partialTick, false);
		state.setData(DataTickets.TICK, animatable.getTick(animatable));
		addAnimationData(state);
		getGeoModel().handleAnimations(animatable, getInstanceId(animatable), state);
	}

	default void addAnimationData(AnimationState<T> state) {
	}

	default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	default void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, true, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	default boolean firePreRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
		return true;
	}

	default void firePostRenderEvent(PoseStack poseStack, BakedGeoModel model, MultiBufferSource bufferSource, float partialTick, int packedLight) {
	}
}
