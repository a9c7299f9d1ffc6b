// Stand-in for GeckoLib's AnimatableManager: the controllers of one animatable instance plus its data.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers;
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();
	private double lastUpdateTime;
	private boolean isFirstTick = true;
	private double firstTickTime = -1;

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		Map<String, AnimationController<T>> map = new LinkedHashMap<>();
		for (AnimationController<? extends GeoAnimatable> c : registrar.controllers())
			map.put(c.getName(), (AnimationController<T>) c);
		this.animationControllers = map;
	}

	public void addController(AnimationController<T> controller) {
		animationControllers.put(controller.getName(), controller);
	}

	public void removeController(String name) {
		animationControllers.remove(name);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	public void tryTriggerAnimation(String animName) {
		for (AnimationController<?> c : animationControllers.values())
			if (c.tryTriggerAnimation(animName))
				return;
	}

	public void tryTriggerAnimation(String controllerName, String animName) {
		AnimationController<?> c = animationControllers.get(controllerName);
		if (c != null)
			c.tryTriggerAnimation(animName);
	}

	public double getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void updatedAt(double updateTime) {
		this.lastUpdateTime = updateTime;
	}

	public double getFirstTickTime() {
		return firstTickTime;
	}

	public void startedAt(double time) {
		this.firstTickTime = time;
	}

	public boolean isFirstTick() {
		return isFirstTick;
	}

	public void finishFirstTick() {
		this.isFirstTick = false;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) {
		return (D) extraData.get(dataTicket);
	}

	public <D> void setData(DataTicket<D> dataTicket, D data) {
		extraData.put(dataTicket, data);
	}

	/** Collects the controllers an animatable registers. */
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		@SafeVarargs
		public final ControllerRegistrar add(AnimationController<? extends GeoAnimatable>... controllers) {
			Collections.addAll(this.controllers, controllers);
			return this;
		}

		public ControllerRegistrar add(AnimationController<? extends GeoAnimatable> controller) {
			this.controllers.add(controller);
			return this;
		}

		public ControllerRegistrar remove(String name) {
			this.controllers.removeIf(c -> c.getName().equals(name));
			return this;
		}
	}
}
