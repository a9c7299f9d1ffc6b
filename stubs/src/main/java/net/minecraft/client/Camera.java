// Stand-in for net.minecraft.client.Camera: position and rotation of the view, set by whoever moves it.
package net.minecraft.client;

import org.joml.Quaternionf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
	private float xRot;
	private float yRot;
	private float roll;
	private Entity entity;
	private boolean initialized;
	private final Quaternionf rotation = new Quaternionf();

	public Vec3 m_90583_() {
		return position;
	}

	public Vec3 getPosition() {
		return m_90583_();
	}

	public void setPosition(Vec3 position) {
		this.position = position;
	}

	public float m_90589_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public float m_90590_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setRotation(float yRot, float xRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		rotation.rotationYXZ(-yRot * ((float) Math.PI / 180F), xRot * ((float) Math.PI / 180F), 0.0F);
	}

	public float getRoll() {
		return roll;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public Quaternionf m_253121_() {
		return rotation;
	}

	public Quaternionf rotation() {
		return m_253121_();
	}

	public Entity m_90592_() {
		return entity;
	}

	public Entity getEntity() {
		return m_90592_();
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
		this.initialized = entity != null;
	}

	public boolean m_90593_() {
		return initialized;
	}

	public boolean isInitialized() {
		return m_90593_();
	}
}
