// Stand-in for com.mojang.blaze3d.vertex.PoseStack: a real stack of JOML pose/normal matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_252880_(float x, float y, float z) {
		stack.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = stack.getLast();
		p.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0)
				p.normal.scale(-1);
			return;
		}
		float ix = 1 / x, iy = 1 / y, iz = 1 / z, c = (float) Math.cbrt(ix * iy * iz);
		p.normal.scale(c * ix, c * iy, c * iz);
	}

	public void m_252781_(Quaternionf rotation) {
		Pose p = stack.getLast();
		p.pose.rotate(rotation);
		p.normal.rotate(rotation);
	}

	public void m_85836_() {
		Pose p = stack.getLast();
		stack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void m_85849_() {
		// Refuses to remove the base pose, unlike the game's PoseStack, which just removes the
		// last entry and fails only once the deque is empty.
		if (stack.size() <= 1)
			throw new IllegalStateException("PoseStack: pop without matching push");
		stack.removeLast();
	}

	public Pose m_85850_() {
		return stack.getLast();
	}

	public record Pose(Matrix4f pose, Matrix3f normal) {
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
