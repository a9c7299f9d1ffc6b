// Stand-in for GeckoLib's BakedGeoModel: a loaded model's top-level bones (empty when no geo file is loaded).
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

import software.bernie.geckolib.core.animatable.model.CoreBakedGeoModel;

public record BakedGeoModel(List<GeoBone> topLevelBones) implements CoreBakedGeoModel {
	public static final BakedGeoModel EMPTY = new BakedGeoModel(List.of());

	@Override
	public List<GeoBone> getTopLevelBones() {
		return topLevelBones;
	}

	@Override
	public Optional<GeoBone> getBone(String name) {
		for (GeoBone bone : topLevelBones) {
			GeoBone found = search(bone, name);
			if (found != null)
				return Optional.of(found);
		}
		return Optional.empty();
	}

	private static GeoBone search(GeoBone bone, String name) {
		if (bone.getName().equals(name))
			return bone;
		for (GeoBone child : bone.getChildBones()) {
			GeoBone found = search(child, name);
			if (found != null)
				return found;
		}
		return null;
	}
}
