// Stand-in for GeckoLib's GeoModel: names the model/texture/animation resources and runs the animation step.
package software.bernie.geckolib.model;

import java.util.Optional;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private double lastTick = -1;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	// Geo files are not read, so every model has no bones.
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return BakedGeoModel.EMPTY;
	}

	public Optional<GeoBone> getBone(String name) {
		// Always empty in this stub, whereas GeckoLib finds the named bone in the loaded model.
		return Optional.empty();
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	// Runs every controller once per new tick, then setCustomAnimations.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		Double tick = state.getData(DataTickets.TICK);
		double now = tick != null ? tick : animatable.getTick(animatable);
		if (now != lastTick) {
			lastTick = now;
			for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
				c.process(state);
		}
		setCustomAnimations(animatable, instanceId, state);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
