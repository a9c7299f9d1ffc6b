// Stand-in for net.minecraft.world.entity.WalkAnimationState: limb swing values (kept, not animated here).
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267771_(float speed) {
		this.speed = speed;
	}

	public void setSpeed(float speed) {
		m_267771_(speed);
	}

	public void m_267566_(float movement, float factor) {
		this.speedOld = this.speed;
		// The movement is capped at 1 inside update in this stub, while vanilla's update does not
		// cap it and leaves that to its caller.
		this.speed += (Math.min(movement, 1.0f) - this.speed) * factor;
		this.position += this.speed;
	}

	public void update(float movement, float factor) {
		m_267566_(movement, factor);
	}

	public float m_267731_() {
		return speed;
	}

	public float speed() {
		return speed;
	}

	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float speed(float partialTick) {
		return m_267711_(partialTick);
	}

	public float m_267756_() {
		return position;
	}

	public float position() {
		return position;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1.0f - partialTick);
	}

	public float position(float partialTick) {
		return m_267590_(partialTick);
	}

	public boolean m_267780_() {
		return speed > 1.0E-5f;
	}

	public boolean isMoving() {
		return m_267780_();
	}
}
