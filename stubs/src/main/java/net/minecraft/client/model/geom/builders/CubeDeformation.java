// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation: the grow values of a cube.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	public static final CubeDeformation NONE = f_171458_;
	public final float growX;
	public final float growY;
	public final float growZ;

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(growX + grow, growY + grow, growZ + grow);
	}

	public CubeDeformation extend(float grow) {
		return m_171469_(grow);
	}

	public CubeDeformation m_171471_(float x, float y, float z) {
		return new CubeDeformation(growX + x, growY + y, growZ + z);
	}

	public CubeDeformation extend(float x, float y, float z) {
		return m_171471_(x, y, z);
	}
}
