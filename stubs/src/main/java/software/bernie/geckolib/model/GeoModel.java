// Stand-in for GeckoLib's GeoModel: names the model/texture/animation resources and runs the animation step.
package software.bernie.geckolib.model;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	/** Baked models by model resource; no geo files are read here, so unknown ones are empty. */
	private static final Map<ResourceLocation, BakedGeoModel> BAKED = new ConcurrentHashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;
	private double animTime;
	private double lastGameTickTime = -1;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Supplies a baked model for a model resource (e.g. built by hand in a test). */
	public static void registerBakedModel(ResourceLocation location, BakedGeoModel model) {
		BAKED.put(location, model);
	}

	public boolean crashIfBoneMissing() {
		return false;
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = BAKED.getOrDefault(location, BakedGeoModel.EMPTY);
		if (model != currentModel) {
			processor.setActiveModel(model);
			currentModel = model;
		}
		return model;
	}

	public Optional<GeoBone> getBone(String name) {
		CoreGeoBone bone = processor.getBone(name);
		return bone instanceof GeoBone geoBone ? Optional.of(geoBone) : Optional.empty();
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** One animation step: advances the time, runs every controller's predicate, then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		Double tick = animationState.getData(DataTickets.TICK);
		double currentTick = tick != null ? tick : animatable.getTick(animatable);
		if (manager.getFirstTickTime() == -1)
			manager.startedAt(currentTick);
		if (currentTick != lastGameTickTime) {
			lastGameTickTime = currentTick;
			animTime = currentTick - manager.getFirstTickTime();
			processor.preAnimationSetup(animatable, animTime);
			processor.tickAnimation(animatable, manager, animTime, animationState);
		}
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public void applyMolangQueries(T animatable, double animTime) {
	}
}
