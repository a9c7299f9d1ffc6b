// Stand-in for com.mojang.math.Axis: rotations about the unit axes as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis XN = a -> new Quaternionf().rotationX(-a);
	Axis XP = a -> new Quaternionf().rotationX(a);
	Axis YN = a -> new Quaternionf().rotationY(-a);
	Axis YP = a -> new Quaternionf().rotationY(a);
	Axis ZN = a -> new Quaternionf().rotationZ(-a);
	Axis ZP = a -> new Quaternionf().rotationZ(a);

	Axis f_252529_ = XN;
	Axis f_252436_ = XP;
	Axis f_252392_ = YN;
	Axis f_252403_ = YP;
	Axis f_252393_ = ZN;
	Axis f_252495_ = ZP;

	static Axis m_253057_(Vector3f axis) {
		return a -> new Quaternionf().rotationAxis(a, axis);
	}

	static Axis of(Vector3f axis) {
		return m_253057_(axis);
	}

	Quaternionf m_252961_(float radians);

	default Quaternionf rotation(float radians) {
		return m_252961_(radians);
	}

	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180F));
	}

	default Quaternionf rotationDegrees(float degrees) {
		return m_252977_(degrees);
	}
}
