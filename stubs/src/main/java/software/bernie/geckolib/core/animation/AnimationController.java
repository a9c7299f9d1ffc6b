// Stand-in for GeckoLib's AnimationController: runs its predicate each process call and keeps the current animation and state.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	protected int transitionLength;
	protected RawAnimation currentRawAnimation;
	protected QueuedAnimation currentAnimation;
	protected int stageIndex;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	protected RawAnimation triggeredAnimation;
	protected double animationSpeed = 1.0D;
	protected Function<T, Double> animationSpeedModifier = a -> 1.0D;
	protected Object soundKeyframeHandler;
	protected Object particleKeyframeHandler;
	protected Object customKeyframeHandler;
	private int ticksInStage;
	private boolean justStartedTransition;

	public AnimationController(T animatable, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", 0, handler);
	}

	public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", transitionTickTime, handler);
	}

	public AnimationController(T animatable, String name, AnimationStateHandler<T> handler) {
		this(animatable, name, 0, handler);
	}

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public String getName() {
		return name;
	}

	public T getAnimatable() {
		return animatable;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation anim = triggerableAnimations.get(animName);
		if (anim == null)
			return false;
		this.triggeredAnimation = anim;
		setAnimation(anim);
		return true;
	}

	public boolean isPlayingTriggeredAnimation() {
		return triggeredAnimation != null && animationState != State.STOPPED;
	}

	public RawAnimation getTriggeredAnimation() {
		return triggeredAnimation;
	}

	public AnimationController<T> setSoundKeyframeHandler(Object handler) {
		this.soundKeyframeHandler = handler;
		return this;
	}

	public AnimationController<T> setParticleKeyframeHandler(Object handler) {
		this.particleKeyframeHandler = handler;
		return this;
	}

	public AnimationController<T> setCustomInstructionKeyframeHandler(Object handler) {
		this.customKeyframeHandler = handler;
		return this;
	}

	public AnimationController<T> setAnimationSpeed(double speed) {
		this.animationSpeed = speed;
		return this;
	}

	public AnimationController<T> setAnimationSpeedHandler(Function<T, Double> speedModFunction) {
		this.animationSpeedModifier = speedModFunction;
		return this;
	}

	public double getAnimationSpeed() {
		return animationSpeed * animationSpeedModifier.apply(animatable);
	}

	public AnimationController<T> transitionLength(int ticks) {
		this.transitionLength = ticks;
		return this;
	}

	public int getTransitionLength() {
		return transitionLength;
	}

	/**
	 * Sets the animation to play. A different one (or any after forceAnimationReset) restarts from its
	 * first stage and puts the controller in TRANSITIONING, as when the animation file is found.
	 */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.stageIndex = 0;
			this.ticksInStage = 0;
			this.currentAnimation = queued(0);
			this.needsAnimationReload = false;
			this.animationState = State.TRANSITIONING;
			this.justStartedTransition = true;
		}
	}

	private QueuedAnimation queued(int index) {
		RawAnimation.Stage stage = currentRawAnimation.getAnimationStages().get(index);
		return new QueuedAnimation(new Animation(stage.animationName(), stage.additionalTicks(), stage.loopType()), stage.loopType());
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/**
	 * One animation step: runs the predicate; STOP (or nothing to play) stops the controller. Otherwise a
	 * just-set animation stays TRANSITIONING for this step, then RUNNING (also after a STOP once the
	 * predicate continues). Without animation files each play-once stage lasts one step (plus its wait
	 * ticks); a looping or held stage runs on; after the last play-once stage the controller is STOPPED
	 * until another animation is set or forceAnimationReset is followed by setAnimation.
	 */
	public void process(AnimationState<T> state) {
		state.withController(this);
		this.justStartedTransition = false;
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP || currentAnimation == null) {
			this.animationState = State.STOPPED;
			this.triggeredAnimation = null;
			return;
		}
		if (justStartedTransition)
			return;
		if (animationState == State.TRANSITIONING) {
			this.animationState = State.RUNNING;
			return;
		}
		if (stageIndex >= currentRawAnimation.getStageCount()) {
			this.animationState = State.STOPPED;
			return;
		}
		this.animationState = State.RUNNING;
		Animation.LoopType loop = currentAnimation.loopType();
		if (loop == Animation.LoopType.LOOP || loop == Animation.LoopType.HOLD_ON_LAST_FRAME)
			return;
		if (++ticksInStage <= currentAnimation.animation().length())
			return;
		stageIndex++;
		ticksInStage = 0;
		if (stageIndex < currentRawAnimation.getStageCount()) {
			currentAnimation = queued(stageIndex);
		} else {
			this.animationState = State.STOPPED;
			this.triggeredAnimation = null;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
