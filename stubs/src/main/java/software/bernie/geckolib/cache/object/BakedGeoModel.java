// Stand-in for GeckoLib's BakedGeoModel: a loaded model's top-level bones (none here: geo files are not read).
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	public static final BakedGeoModel EMPTY = new BakedGeoModel(List.of());
}
