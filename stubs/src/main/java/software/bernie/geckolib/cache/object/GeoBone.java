// Stand-in for GeckoLib's GeoBone: a model bone with transform, pivot, visibility, children and change flags.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.state.BoneSnapshot;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final List<GeoCube> cubes = new ArrayList<>();
	private final Boolean mirror;
	private final Double inflate;
	private final Boolean dontRender;
	private final Boolean reset;
	private BoneSnapshot initialSnapshot;
	private boolean hidden;
	private boolean childrenHidden;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;
	private float positionX, positionY, positionZ;
	private float pivotX, pivotY, pivotZ;
	private float rotX, rotY, rotZ;
	private boolean positionChanged, rotationChanged, scaleChanged;
	private final Matrix4f modelSpaceMatrix = new Matrix4f();
	private final Matrix4f localSpaceMatrix = new Matrix4f();
	private final Matrix4f worldSpaceMatrix = new Matrix4f();
	private boolean trackingMatrices;

	public GeoBone(GeoBone parent, String name, Boolean mirror, double inflate, Boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
		this.mirror = mirror;
		this.inflate = inflate;
		this.dontRender = dontRender;
		this.reset = reset;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public GeoBone getParent() {
		return parent;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getRotZ() {
		return rotZ;
	}

	@Override
	public float getPosX() {
		return positionX;
	}

	@Override
	public float getPosY() {
		return positionY;
	}

	@Override
	public float getPosZ() {
		return positionZ;
	}

	@Override
	public float getScaleX() {
		return scaleX;
	}

	@Override
	public float getScaleY() {
		return scaleY;
	}

	@Override
	public float getScaleZ() {
		return scaleZ;
	}

	@Override
	public void setRotX(float value) {
		this.rotX = value;
		markRotationAsChanged();
	}

	@Override
	public void setRotY(float value) {
		this.rotY = value;
		markRotationAsChanged();
	}

	@Override
	public void setRotZ(float value) {
		this.rotZ = value;
		markRotationAsChanged();
	}

	@Override
	public void setPosX(float value) {
		this.positionX = value;
		markPositionAsChanged();
	}

	@Override
	public void setPosY(float value) {
		this.positionY = value;
		markPositionAsChanged();
	}

	@Override
	public void setPosZ(float value) {
		this.positionZ = value;
		markPositionAsChanged();
	}

	@Override
	public void setScaleX(float value) {
		this.scaleX = value;
		markScaleAsChanged();
	}

	@Override
	public void setScaleY(float value) {
		this.scaleY = value;
		markScaleAsChanged();
	}

	@Override
	public void setScaleZ(float value) {
		this.scaleZ = value;
		markScaleAsChanged();
	}

	@Override
	public void setPivotX(float value) {
		this.pivotX = value;
	}

	@Override
	public void setPivotY(float value) {
		this.pivotY = value;
	}

	@Override
	public void setPivotZ(float value) {
		this.pivotZ = value;
	}

	@Override
	public float getPivotX() {
		return pivotX;
	}

	@Override
	public float getPivotY() {
		return pivotY;
	}

	@Override
	public float getPivotZ() {
		return pivotZ;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		setChildrenHidden(hidden);
	}

	@Override
	public boolean isHidingChildren() {
		return childrenHidden;
	}

	@Override
	public void setChildrenHidden(boolean hideChildren) {
		this.childrenHidden = hideChildren;
	}

	@Override
	public void saveInitialSnapshot() {
		if (initialSnapshot == null)
			initialSnapshot = new BoneSnapshot(this);
	}

	@Override
	public BoneSnapshot getInitialSnapshot() {
		return initialSnapshot;
	}

	@Override
	public void markScaleAsChanged() {
		scaleChanged = true;
	}

	@Override
	public void markRotationAsChanged() {
		rotationChanged = true;
	}

	@Override
	public void markPositionAsChanged() {
		positionChanged = true;
	}

	@Override
	public boolean hasScaleChanged() {
		return scaleChanged;
	}

	@Override
	public boolean hasRotationChanged() {
		return rotationChanged;
	}

	@Override
	public boolean hasPositionChanged() {
		return positionChanged;
	}

	@Override
	public void resetStateChanges() {
		scaleChanged = false;
		rotationChanged = false;
		positionChanged = false;
	}

	@Override
	public List<GeoBone> getChildBones() {
		return children;
	}

	public List<GeoCube> getCubes() {
		return cubes;
	}

	@Override
	public Boolean getMirror() {
		return mirror;
	}

	@Override
	public Double getInflate() {
		return inflate;
	}

	@Override
	public Boolean shouldNeverRender() {
		return dontRender;
	}

	@Override
	public Boolean getReset() {
		return reset;
	}

	public void setTrackingMatrices(boolean track) {
		this.trackingMatrices = track;
	}

	public boolean isTrackingMatrices() {
		return trackingMatrices;
	}

	public Matrix4f getModelSpaceMatrix() {
		return modelSpaceMatrix;
	}

	public void setModelSpaceMatrix(Matrix4f matrix) {
		modelSpaceMatrix.set(matrix);
	}

	public Matrix4f getLocalSpaceMatrix() {
		return localSpaceMatrix;
	}

	public void setLocalSpaceMatrix(Matrix4f matrix) {
		localSpaceMatrix.set(matrix);
	}

	public Matrix4f getWorldSpaceMatrix() {
		return worldSpaceMatrix;
	}

	public void setWorldSpaceMatrix(Matrix4f matrix) {
		worldSpaceMatrix.set(matrix);
	}

	public void updatePivot(float x, float y, float z) {
		setPivotX(x);
		setPivotY(y);
		setPivotZ(z);
	}

	@Override
	public String toString() {
		return "GeoBone[" + name + "]";
	}
}
