// Stand-in for GeckoLib's AnimationProcessor: the bones of the loaded model by name (none: geo files are not read).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	public CoreGeoBone getBone(String name) {
		return null;
	}
}
