// Stand-in for GeckoLib's SingletonGeoAnimatable: one animatable object (an item) with per-instance managers.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}

	default <D> D getAnimData(long instanceId, software.bernie.geckolib.network.SerializableDataTicket<D> dataTicket) {
		return getAnimatableInstanceCache().getManagerForId(instanceId).getData(dataTicket);
	}

	default <D> void setAnimData(Entity relatedEntity, long instanceId, software.bernie.geckolib.network.SerializableDataTicket<D> dataTicket, D data) {
		getAnimatableInstanceCache().getManagerForId(instanceId).setData(dataTicket, data);
	}

	default <T extends GeoAnimatable> void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName) {
		AnimatableManager<T> manager = getAnimatableInstanceCache().getManagerForId(instanceId);
		if (controllerName == null)
			manager.tryTriggerAnimation(animName);
		else
			manager.tryTriggerAnimation(controllerName, animName);
	}

	default void createRenderer(Consumer<Object> consumer) {
	}

	default Supplier<Object> getRenderProvider() {
		return null;
	}
}
