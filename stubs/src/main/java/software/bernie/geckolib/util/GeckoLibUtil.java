// Stand-in for GeckoLib's GeckoLibUtil: makes instance caches (one manager for entities/blocks, per-id for items).
package software.bernie.geckolib.util;

import java.util.concurrent.atomic.AtomicLong;

import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;

public final class GeckoLibUtil {
	private static final AtomicLong ITEM_IDS = new AtomicLong();
	private static double clientTick;

	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return createInstanceCache(animatable, animatable instanceof SingletonGeoAnimatable);
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable, boolean singletonObject) {
		AnimatableInstanceCache cache = animatable.animatableCacheOverride();
		if (cache != null)
			return cache;
		return singletonObject ? new SingletonAnimatableInstanceCache(animatable) : new InstancedAnimatableInstanceCache(animatable);
	}

	public static long nextItemId() {
		return ITEM_IDS.getAndIncrement();
	}

	/** The render tick used for items; advanced by whoever drives animation. */
	public static double clientTick() {
		return clientTick;
	}

	public static void setClientTick(double tick) {
		clientTick = tick;
	}
}
