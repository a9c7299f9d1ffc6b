// Stand-in for com.mojang.blaze3d.vertex.PoseStack: a real stack of JOML pose/normal matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void translate(double x, double y, double z) {
		m_85837_(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		poseStack.getLast().pose.translate(x, y, z);
	}

	public void translate(float x, float y, float z) {
		m_252880_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = poseStack.getLast();
		p.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F)
				p.normal.scale(-1.0F);
			return;
		}
		float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
		float cube = (float) Math.cbrt(ix * iy * iz);
		p.normal.scale(cube * ix, cube * iy, cube * iz);
	}

	public void scale(float x, float y, float z) {
		m_85841_(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		Pose p = poseStack.getLast();
		p.pose.rotate(rotation);
		p.normal.rotate(rotation);
	}

	public void mulPose(Quaternionf rotation) {
		m_252781_(rotation);
	}

	public void m_272245_(Quaternionf rotation, float x, float y, float z) {
		Pose p = poseStack.getLast();
		p.pose.rotateAround(rotation, x, y, z);
		p.normal.rotate(rotation);
	}

	public void rotateAround(Quaternionf rotation, float x, float y, float z) {
		m_272245_(rotation, x, y, z);
	}

	public void m_252931_(Matrix4f matrix) {
		poseStack.getLast().pose.mul(matrix);
	}

	public void mulPoseMatrix(Matrix4f matrix) {
		m_252931_(matrix);
	}

	public void m_85836_() {
		Pose p = poseStack.getLast();
		poseStack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void pushPose() {
		m_85836_();
	}

	public void m_85849_() {
		if (poseStack.size() <= 1)
			throw new IllegalStateException("PoseStack: pop without matching push");
		poseStack.removeLast();
	}

	public void popPose() {
		m_85849_();
	}

	public Pose m_85850_() {
		return poseStack.getLast();
	}

	public Pose last() {
		return m_85850_();
	}

	public boolean m_85851_() {
		return poseStack.size() == 1;
	}

	public boolean clear() {
		return m_85851_();
	}

	public void m_166856_() {
		Pose p = poseStack.getLast();
		p.pose.identity();
		p.normal.identity();
	}

	public void setIdentity() {
		m_166856_();
	}

	/** Depth of the stack (1 when nothing is pushed). */
	public int depth() {
		return poseStack.size();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return pose;
		}

		public Matrix4f pose() {
			return pose;
		}

		public Matrix3f m_252943_() {
			return normal;
		}

		public Matrix3f normal() {
			return normal;
		}
	}
}
