// Stand-in for GeckoLib's AnimationProcessor: the bones of the active model by name, and the per-tick controller run.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreBakedGeoModel;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();
	public boolean reloadAnimations;

	public AnimationProcessor() {
	}

	/** Runs every controller of the manager once with the given state. */
	public void tickAnimation(T animatable, AnimatableManager<T> animatableManager, double animTime, AnimationState<T> state) {
		animatableManager.updatedAt(animTime);
		if (animatableManager.isFirstTick()) {
			animatableManager.startedAt(animTime);
			animatableManager.finishFirstTick();
		}
		state.animationTick = animTime;
		for (AnimationController<T> controller : animatableManager.getAnimationControllers().values())
			controller.process(state);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void registerGeoBone(CoreGeoBone bone) {
		bone.saveInitialSnapshot();
		bones.put(bone.getName(), bone);
		for (CoreGeoBone child : bone.getChildBones())
			registerGeoBone(child);
	}

	public void setActiveModel(CoreBakedGeoModel model) {
		bones.clear();
		for (CoreGeoBone bone : model.getTopLevelBones())
			registerGeoBone(bone);
	}

	public Collection<CoreGeoBone> getRegisteredBones() {
		return bones.values();
	}

	public void preAnimationSetup(GeoAnimatable animatable, double animTime) {
	}
}
