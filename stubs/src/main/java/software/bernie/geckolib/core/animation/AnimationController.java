// Stand-in for GeckoLib's AnimationController: runs its predicate each animation step and keeps the current animation and state.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private int stage;
	private boolean reload, justSet;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public boolean hasAnimationFinished() {
		return current != null && state == State.STOPPED;
	}

	// A new animation (or any after forceAnimationReset) restarts at its first stage, TRANSITIONING.
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			state = State.STOPPED;
		} else if (reload || !animation.equals(current)) {
			current = animation;
			stage = 0;
			reload = false;
			justSet = true;
			state = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		reload = true;
	}

	/*
	 * One step: the predicate runs; STOP stops. A just-set animation stays TRANSITIONING this step, then RUNNING.
	 * With no animation files each play-once stage lasts one step; a looping stage runs on; after the last stage
	 * the controller is STOPPED until another animation is set.
	 */
	public void process(AnimationState<T> animationState) {
		animationState.controller = this;
		justSet = false;
		if (handler.handle(animationState) == PlayState.STOP || current == null) {
			state = State.STOPPED;
		} else if (state == State.TRANSITIONING) {
			if (!justSet)
				state = State.RUNNING;
		} else if (stage >= current.getAnimationStages().size()) {
			state = State.STOPPED;
		} else {
			state = State.RUNNING;
			if (!current.getAnimationStages().get(stage).loop() && ++stage >= current.getAnimationStages().size())
				state = State.STOPPED;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
