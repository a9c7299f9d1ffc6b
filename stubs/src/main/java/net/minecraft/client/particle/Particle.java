// Stand-in for net.minecraft.client.particle.Particle: position, motion, age and lifetime; a tick moves it (no collision).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F, f_107226_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4 / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	// Ages; at the lifetime it is removed, else gravity, move and friction 0.98.
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves without collision and stores no previous position; Minecraft's particle collides
		// with blocks and slows further on the ground.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	protected int m_6355_(float partialTick) {
		return 15728880;
	}
}
