// Stand-in for GeckoLib's BoneSnapshot: a saved copy of a bone's transform.
package software.bernie.geckolib.core.state;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class BoneSnapshot {
	private final CoreGeoBone bone;
	private float scaleX, scaleY, scaleZ, offsetPosX, offsetPosY, offsetPosZ, rotX, rotY, rotZ;

	public BoneSnapshot(CoreGeoBone bone) {
		this.bone = bone;
		this.rotX = bone.getRotX();
		this.rotY = bone.getRotY();
		this.rotZ = bone.getRotZ();
		this.offsetPosX = bone.getPosX();
		this.offsetPosY = bone.getPosY();
		this.offsetPosZ = bone.getPosZ();
		this.scaleX = bone.getScaleX();
		this.scaleY = bone.getScaleY();
		this.scaleZ = bone.getScaleZ();
	}

	public CoreGeoBone getBone() {
		return bone;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}

	public float getOffsetX() {
		return offsetPosX;
	}

	public float getOffsetY() {
		return offsetPosY;
	}

	public float getOffsetZ() {
		return offsetPosZ;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
