// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: a sink of vertex data (model parts hand it their cubes' faces).
package com.mojang.blaze3d.vertex;

/**
 * Declares the calls that hand vertex data to a sink. The combined vertex call feeds them one
 * after another, as Minecraft's interface does.
 */
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	void m_7404_(int r, int g, int b, int a);

	void m_141991_();

	// One whole vertex, through the single-field calls, as the game does.
	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_6122_((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
		m_7421_(u, v);
		m_7122_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
		m_7120_(light & 0xFFFF, light >> 16 & 0xFFFF);
		m_5601_(nx, ny, nz);
		m_5752_();
	}

	/**
	 * A sink that drops every call and returns itself so chained calls go on; Minecraft's own
	 * interface has no such shared instance.
	 */
	VertexConsumer NOOP = new VertexConsumer() {
		public VertexConsumer m_5483_(double x, double y, double z) {
			return this;
		}

		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			return this;
		}

		public VertexConsumer m_7421_(float u, float v) {
			return this;
		}

		public VertexConsumer m_7122_(int u, int v) {
			return this;
		}

		public VertexConsumer m_7120_(int u, int v) {
			return this;
		}

		public VertexConsumer m_5601_(float x, float y, float z) {
			return this;
		}

		public void m_5752_() {
		}

		public void m_7404_(int r, int g, int b, int a) {
		}

		public void m_141991_() {
		}
	};
}
