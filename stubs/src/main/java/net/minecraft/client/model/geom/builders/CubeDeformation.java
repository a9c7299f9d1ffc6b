// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation: the grow values of a cube.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(growX + grow, growY + grow, growZ + grow);
	}
}
