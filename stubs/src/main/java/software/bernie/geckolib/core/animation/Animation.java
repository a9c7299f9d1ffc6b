// Stand-in for GeckoLib's Animation: a named animation with its length and loop type.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	/** How an animation continues after its end. */
	public interface LoopType {
		LoopType DEFAULT = new Named("default", false);
		LoopType PLAY_ONCE = new Named("play_once", false);
		LoopType HOLD_ON_LAST_FRAME = new Named("hold_on_last_frame", false);
		LoopType LOOP = new Named("loop", true);

		boolean shouldPlayAgain();

		String getName();

		static LoopType fromString(String name) {
			return switch (name) {
			case "loop", "true" -> LOOP;
			case "play_once", "false" -> PLAY_ONCE;
			case "hold_on_last_frame" -> HOLD_ON_LAST_FRAME;
			default -> DEFAULT;
			};
		}

		record Named(String getName, boolean shouldPlayAgain) implements LoopType {
		}
	}
}
