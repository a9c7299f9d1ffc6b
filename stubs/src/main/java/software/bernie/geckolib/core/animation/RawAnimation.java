// Stand-in for GeckoLib's RawAnimation: a list of named stages, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new Stage(name, false));
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new Stage(name, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return stages.toString();
	}

	/**
	 * A stage here keeps only a name and loop flag; GeckoLib keeps loop types.
	 */
	public record Stage(String animationName, boolean loop) {
	}
}
