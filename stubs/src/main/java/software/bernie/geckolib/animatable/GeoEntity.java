// Stand-in for GeckoLib's GeoEntity: an animated entity (tick from the entity's tick count).
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.network.SerializableDataTicket;

public interface GeoEntity extends GeoAnimatable {
	default <D> D getAnimData(SerializableDataTicket<D> dataTicket) {
		return getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_()).getData(dataTicket);
	}

	default <D> void setAnimData(SerializableDataTicket<D> dataTicket, D data) {
		getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_()).setData(dataTicket, data);
	}

	/** Starts a triggerable animation of a controller (null name: any controller that has it). */
	default void triggerAnim(String controllerName, String animName) {
		AnimatableManager<GeoAnimatable> manager = getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_());
		if (controllerName == null)
			manager.tryTriggerAnimation(animName);
		else
			manager.tryTriggerAnimation(controllerName, animName);
	}

	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
