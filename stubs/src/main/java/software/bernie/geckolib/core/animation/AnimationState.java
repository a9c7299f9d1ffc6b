// Stand-in for GeckoLib's AnimationState: what a controller's predicate sees (animatable, motion, controller, data).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final float limbSwingAmount, partialTick;
	private final boolean isMoving;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	AnimationController<T> controller;

	/**
	 * This stub drops the limbSwing argument, unlike GeckoLib, which stores it and returns it from
	 * getLimbSwing.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public T getAnimatable() {
		return animatable;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		data.put(ticket, value);
	}

	public void setAnimation(RawAnimation animation) {
		controller.setAnimation(animation);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
