// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: a sink of vertex data; defaults discard it.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	default void m_7404_(int r, int g, int b, int a) {
	}

	default void m_141991_() {
	}

	default VertexConsumer vertex(double x, double y, double z) {
		return m_5483_(x, y, z);
	}

	default VertexConsumer m_85950_(float r, float g, float b, float a) {
		return m_6122_((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
	}

	default VertexConsumer color(float r, float g, float b, float a) {
		return m_85950_(r, g, b, a);
	}

	default VertexConsumer color(int r, int g, int b, int a) {
		return m_6122_(r, g, b, a);
	}

	default VertexConsumer m_193479_(int argb) {
		return m_6122_(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
	}

	default VertexConsumer color(int argb) {
		return m_193479_(argb);
	}

	default VertexConsumer uv(float u, float v) {
		return m_7421_(u, v);
	}

	default VertexConsumer m_86008_(int overlay) {
		return m_7122_(overlay & 65535, overlay >> 16 & 65535);
	}

	default VertexConsumer overlayCoords(int overlay) {
		return m_86008_(overlay);
	}

	default VertexConsumer overlayCoords(int u, int v) {
		return m_7122_(u, v);
	}

	default VertexConsumer m_85969_(int light) {
		return m_7120_(light & 65535, light >> 16 & 65535);
	}

	default VertexConsumer uv2(int light) {
		return m_85969_(light);
	}

	default VertexConsumer uv2(int u, int v) {
		return m_7120_(u, v);
	}

	default VertexConsumer normal(float x, float y, float z) {
		return m_5601_(x, y, z);
	}

	default void endVertex() {
		m_5752_();
	}

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
		return m_5483_(v.x(), v.y(), v.z());
	}

	default VertexConsumer vertex(Matrix4f matrix, float x, float y, float z) {
		return m_252986_(matrix, x, y, z);
	}

	default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
		Vector3f v = matrix.transform(new Vector3f(x, y, z));
		return m_5601_(v.x(), v.y(), v.z());
	}

	default VertexConsumer normal(Matrix3f matrix, float x, float y, float z) {
		return m_252939_(matrix, x, y, z);
	}

	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_85950_(r, g, b, a);
		m_7421_(u, v);
		m_86008_(overlay);
		m_85969_(light);
		m_5601_(nx, ny, nz);
		m_5752_();
	}

	default void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5954_(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
	}

	/** A consumer that drops everything. */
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
	};
}
