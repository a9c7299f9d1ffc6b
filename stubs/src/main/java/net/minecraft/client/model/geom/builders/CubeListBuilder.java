// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder: records the boxes it is given.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder create() {
		return m_171558_();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	public CubeListBuilder texOffs(int u, int v) {
		return m_171514_(u, v);
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder mirror() {
		return m_171480_();
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder mirror(boolean mirror) {
		return m_171555_(mirror);
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new CubeDefinition(null, xTexOffs, yTexOffs, x, y, z, w, h, d, grow, mirror));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		return m_171488_(x, y, z, w, h, d, grow);
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		return m_171481_(x, y, z, w, h, d);
	}

	public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) {
		cubes.add(new CubeDefinition(null, xTexOffs, yTexOffs, x, y, z, w, h, d, CubeDeformation.f_171458_, mirror));
		return this;
	}

	public CubeListBuilder m_171517_(String comment, float x, float y, float z, int w, int h, int d, int u, int v) {
		m_171514_(u, v);
		cubes.add(new CubeDefinition(comment, xTexOffs, yTexOffs, x, y, z, w, h, d, CubeDeformation.f_171458_, mirror));
		return this;
	}

	public CubeListBuilder m_171525_(String comment, float x, float y, float z, int w, int h, int d, CubeDeformation grow, int u, int v) {
		m_171514_(u, v);
		cubes.add(new CubeDefinition(comment, xTexOffs, yTexOffs, x, y, z, w, h, d, grow, mirror));
		return this;
	}

	public List<CubeDefinition> m_171557_() {
		return List.copyOf(cubes);
	}

	public List<CubeDefinition> getCubes() {
		return m_171557_();
	}
}
