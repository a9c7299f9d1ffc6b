// Stand-in for GeckoLib's CoreGeoBone: a bone's transform and visibility, as animation code reads and writes it.
package software.bernie.geckolib.core.animatable.model;

import java.util.List;

import software.bernie.geckolib.core.state.BoneSnapshot;

public interface CoreGeoBone {
	String getName();

	CoreGeoBone getParent();

	float getRotX();

	float getRotY();

	float getRotZ();

	float getPosX();

	float getPosY();

	float getPosZ();

	float getScaleX();

	float getScaleY();

	float getScaleZ();

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);

	default void updateRotation(float x, float y, float z) {
		setRotX(x);
		setRotY(y);
		setRotZ(z);
	}

	void setPosX(float value);

	void setPosY(float value);

	void setPosZ(float value);

	default void updatePosition(float x, float y, float z) {
		setPosX(x);
		setPosY(y);
		setPosZ(z);
	}

	void setScaleX(float value);

	void setScaleY(float value);

	void setScaleZ(float value);

	default void updateScale(float x, float y, float z) {
		setScaleX(x);
		setScaleY(y);
		setScaleZ(z);
	}

	void setPivotX(float value);

	void setPivotY(float value);

	void setPivotZ(float value);

	float getPivotX();

	float getPivotY();

	float getPivotZ();

	boolean isHidden();

	void setHidden(boolean hidden);

	boolean isHidingChildren();

	void setChildrenHidden(boolean hideChildren);

	void saveInitialSnapshot();

	BoneSnapshot getInitialSnapshot();

	default BoneSnapshot saveSnapshot() {
		return new BoneSnapshot(this);
	}

	void markScaleAsChanged();

	void markRotationAsChanged();

	void markPositionAsChanged();

	boolean hasScaleChanged();

	boolean hasRotationChanged();

	boolean hasPositionChanged();

	void resetStateChanges();

	List<? extends CoreGeoBone> getChildBones();

	default Boolean getMirror() {
		return false;
	}

	default Double getInflate() {
		return 0.0D;
	}

	default Boolean shouldNeverRender() {
		return false;
	}

	default Boolean getReset() {
		return false;
	}
}
