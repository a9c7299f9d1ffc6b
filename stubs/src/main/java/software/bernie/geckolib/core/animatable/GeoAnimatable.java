// Stand-in for GeckoLib's GeoAnimatable: something with animation controllers and an instance cache.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	default double getBoneResetTime() {
		return 1.0D;
	}

	default boolean shouldPlayAnimsWhileGamePaused() {
		return false;
	}

	double getTick(Object object);

	default AnimatableInstanceCache animatableCacheOverride() {
		return null;
	}
}
