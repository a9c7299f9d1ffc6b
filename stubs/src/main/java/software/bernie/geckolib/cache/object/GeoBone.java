// Stand-in for GeckoLib's GeoBone: a model bone with rotation, scale, visibility and children.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	public final GeoBone parent;
	public final List<GeoBone> children = new ArrayList<>();
	public float rotX, rotY, rotZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	public boolean hidden;

	/**
	 * The mirror, inflate, dontRender and reset arguments are ignored in this stub, whereas
	 * GeckoLib's GeoBone keeps them.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, double inflate, Boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setRotX(float value) {
		rotX = value;
	}

	@Override
	public void setRotY(float value) {
		rotY = value;
	}

	@Override
	public void setRotZ(float value) {
		rotZ = value;
	}

	@Override
	public void setScaleX(float value) {
		scaleX = value;
	}

	@Override
	public void setScaleY(float value) {
		scaleY = value;
	}

	@Override
	public void setScaleZ(float value) {
		scaleZ = value;
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
