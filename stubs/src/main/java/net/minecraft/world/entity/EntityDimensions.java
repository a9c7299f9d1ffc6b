// Stand-in for net.minecraft.world.entity.EntityDimensions: width and height of an entity, and its box at a position.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Each value is stored in two fields, one per naming scheme, and each readable method passes
 * straight to its twin, so both spellings give the same result.
 */
public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public static EntityDimensions scalable(float width, float height) {
		return m_20395_(width, height);
	}

	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height, true);
	}

	public static EntityDimensions fixed(float width, float height) {
		return m_20398_(width, height);
	}

	public EntityDimensions m_20388_(float factor) {
		return m_20390_(factor, factor);
	}

	public EntityDimensions scale(float factor) {
		return m_20388_(factor);
	}

	public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
		if (fixed || widthFactor == 1.0f && heightFactor == 1.0f)
			return this;
		return m_20395_(width * widthFactor, height * heightFactor);
	}

	public EntityDimensions scale(float widthFactor, float heightFactor) {
		return m_20390_(widthFactor, heightFactor);
	}

	public AABB m_20393_(double x, double y, double z) {
		float w = width / 2.0f;
		return new AABB(x - w, y, z - w, x + w, y + height, z + w);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		return m_20393_(x, y, z);
	}

	public AABB m_20384_(double x, double y, double z) {
		return m_20393_(x, y, z);
	}

	public AABB m_20384_(Vec3 pos) {
		return m_20393_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public AABB makeBoundingBox(Vec3 pos) {
		return m_20384_(pos);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + width + ", h=" + height + ", fixed=" + fixed;
	}
}
