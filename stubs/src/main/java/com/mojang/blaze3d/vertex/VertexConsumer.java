// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: a sink of vertex data (nothing here produces vertices).
package com.mojang.blaze3d.vertex;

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
