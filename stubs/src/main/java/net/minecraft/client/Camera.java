// Stand-in for net.minecraft.client.Camera: position and angles of the view, set by GameRenderer.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = new Vec3(0, 0, 0);
	public float yRot, xRot, roll;

	public Vec3 m_90583_() {
		return position;
	}

	public void set(Vec3 position, float yRot, float xRot, float roll) {
		this.position = position;
		this.yRot = yRot;
		this.xRot = xRot;
		this.roll = roll;
	}
}
