// Stand-in for GeckoLib's AnimatableManager: the controllers of one animatable instance.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<?> c : registrar.controllers())
			controllers.put(c.getName(), (AnimationController<T>) c);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	/**
	 * Takes one controller per call, whereas GeckoLib's registrar also accepts several at once and
	 * can remove one by name.
	 */
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<? extends GeoAnimatable> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
