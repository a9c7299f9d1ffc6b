// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder: records the boxes it is given.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		// The grow widens the stored bounds at once, whereas the real builder keeps it in the cube
		// definition until baking.
		cubes.add(new ModelPart.Cube(u, v, x - grow.growX(), y - grow.growY(), z - grow.growZ(), x + w + grow.growX(), y + h + grow.growY(), z + d + grow.growZ(), mirror));
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
	}
}
