// Stand-in for net.minecraft.world.entity.ai.control.MoveControl: records the wanted position and speed (nothing moves here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl implements Control {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public boolean hasWanted() {
		return m_24995_();
	}

	public double m_24999_() {
		return f_24978_;
	}

	public double getSpeedModifier() {
		return m_24999_();
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = Operation.MOVE_TO;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		m_6849_(x, y, z, speed);
	}

	public double m_25000_() {
		return f_24975_;
	}

	public double getWantedX() {
		return m_25000_();
	}

	public double m_25001_() {
		return f_24976_;
	}

	public double getWantedY() {
		return m_25001_();
	}

	public double m_25002_() {
		return f_24977_;
	}

	public double getWantedZ() {
		return m_25002_();
	}

	/**
	 * Ignores both amounts, unlike Minecraft, which stores them for tick to apply.
	 */
	public void m_24988_(float forward, float strafe) {
		this.f_24981_ = Operation.STRAFE;
	}

	public void strafe(float forward, float strafe) {
		m_24988_(forward, strafe);
	}

	/**
	 * Empty here, while Minecraft's tick steers the mob toward the wanted position.
	 */
	public void m_8126_() {
	}

	public void tick() {
		m_8126_();
	}

	public enum Operation {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING
	}
}
