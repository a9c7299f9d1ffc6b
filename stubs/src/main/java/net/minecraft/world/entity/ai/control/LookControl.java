// Stand-in for net.minecraft.world.entity.ai.control.LookControl: records where the mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl implements Control {
	protected final Mob f_24937_;
	protected double f_24940_;
	protected double f_24941_;
	protected double f_24942_;
	private boolean hasWanted;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24964_(Vec3 pos) {
		m_24946_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void setLookAt(Vec3 pos) {
		m_24964_(pos);
	}

	public void m_148051_(Entity entity) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void setLookAt(Entity entity) {
		m_148051_(entity);
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void setLookAt(Entity entity, float yMax, float xMax) {
		m_24960_(entity, yMax, xMax);
	}

	public void m_24946_(double x, double y, double z) {
		this.f_24940_ = x;
		this.f_24941_ = y;
		this.f_24942_ = z;
		this.hasWanted = true;
	}

	public void setLookAt(double x, double y, double z) {
		m_24946_(x, y, z);
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		m_24946_(x, y, z);
	}

	public void setLookAt(double x, double y, double z, float yMax, float xMax) {
		m_24950_(x, y, z, yMax, xMax);
	}

	public boolean m_186069_() {
		// Once set, this stays true because nothing in this stub clears it, while vanilla reports
		// a target only for a short cooldown after the last setLookAt.
		return hasWanted;
	}

	public boolean isLookingAtTarget() {
		return m_186069_();
	}

	public double m_24969_() {
		return f_24940_;
	}

	public double getWantedX() {
		return m_24969_();
	}

	public double m_24970_() {
		return f_24941_;
	}

	public double getWantedY() {
		return m_24970_();
	}

	public double m_24971_() {
		return f_24942_;
	}

	public double getWantedZ() {
		return m_24971_();
	}

	/**
	 * This is empty in this stub, so the head never turns, while vanilla's tick turns the head
	 * toward the wanted point.
	 */
	public void m_8128_() {
	}

	public void tick() {
		m_8128_();
	}
}
