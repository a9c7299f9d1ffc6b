// Stand-in for GeckoLib's CoreGeoBone: a bone's name, rotation, scale and visibility, as animation code sets them.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);

	void setScaleX(float value);

	void setScaleY(float value);

	void setScaleZ(float value);

	void setHidden(boolean hidden);
}
