// Stand-in for GeckoLib's CoreBakedGeoModel: a model's bone tree.
package software.bernie.geckolib.core.animatable.model;

import java.util.List;
import java.util.Optional;

public interface CoreBakedGeoModel {
	List<? extends CoreGeoBone> getTopLevelBones();

	default Optional<? extends CoreGeoBone> getBone(String name) {
		for (CoreGeoBone bone : getTopLevelBones()) {
			Optional<? extends CoreGeoBone> found = search(bone, name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	private static Optional<? extends CoreGeoBone> search(CoreGeoBone bone, String name) {
		if (bone.getName().equals(name))
			return Optional.of(bone);
		for (CoreGeoBone child : bone.getChildBones()) {
			Optional<? extends CoreGeoBone> found = search(child, name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}
}
