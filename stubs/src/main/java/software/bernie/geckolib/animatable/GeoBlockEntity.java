// Stand-in for GeckoLib's GeoBlockEntity: an animated block entity (tick from the level's game time).
package software.bernie.geckolib.animatable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.network.SerializableDataTicket;

public interface GeoBlockEntity extends GeoAnimatable {
	default <D> D getAnimData(SerializableDataTicket<D> dataTicket) {
		return getAnimatableInstanceCache().getManagerForId(0).getData(dataTicket);
	}

	default <D> void setAnimData(SerializableDataTicket<D> dataTicket, D data) {
		getAnimatableInstanceCache().getManagerForId(0).setData(dataTicket, data);
	}

	default void triggerAnim(String controllerName, String animName) {
		AnimatableManager<GeoAnimatable> manager = getAnimatableInstanceCache().getManagerForId(0);
		if (controllerName == null)
			manager.tryTriggerAnimation(animName);
		else
			manager.tryTriggerAnimation(controllerName, animName);
	}

	@Override
	default double getTick(Object blockEntity) {
		Level level = ((BlockEntity) blockEntity).m_58904_();
		return level == null ? 0 : level.m_46467_();
	}
}
