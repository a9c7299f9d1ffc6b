// Stand-in for net.minecraft.world.phys.HitResult: where a ray or projectile hit something.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
	protected final Vec3 location;
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.location = location;
		this.f_82445_ = location;
	}

	public double distanceTo(Entity e) {
		double dx = location.x - e.m_20185_();
		double dy = location.y - e.m_20186_();
		double dz = location.z - e.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_82448_(Entity e) {
		return distanceTo(e);
	}

	public abstract Type getType();

	public Type m_6662_() {
		return getType();
	}

	public Vec3 getLocation() {
		return location;
	}

	public Vec3 m_82450_() {
		return getLocation();
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
