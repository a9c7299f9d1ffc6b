// Stand-in for net.minecraft.client.particle.Particle: position, motion, age and lifetime; ticks move it, no collision.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107227_ = 1.0F;
	protected float f_107228_ = 1.0F;
	protected float f_107229_ = 1.0F;
	protected float f_107230_ = 1.0F;
	protected float f_107231_;
	protected float f_107204_;
	protected float f_172258_ = 0.98F;
	protected boolean f_172259_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
	}

	public Particle m_107268_(float multiplier) {
		this.f_107215_ *= multiplier;
		this.f_107216_ = (this.f_107216_ - 0.1D) * multiplier + 0.1D;
		this.f_107217_ *= multiplier;
		return this;
	}

	public void m_172260_(double xd, double yd, double zd) {
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	public Particle m_6569_(float scale) {
		m_107250_(0.2F * scale, 0.2F * scale);
		return this;
	}

	public void m_107253_(float r, float g, float b) {
		this.f_107227_ = r;
		this.f_107228_ = g;
		this.f_107229_ = b;
	}

	protected void m_107271_(float alpha) {
		this.f_107230_ = alpha;
	}

	public void m_107257_(int lifetime) {
		this.f_107225_ = lifetime;
	}

	public int m_107273_() {
		return f_107225_;
	}

	/** One tick: age, gravity, move by the motion, friction; removed when its lifetime is reached. */
	public void m_5989_() {
		this.f_107209_ = f_107212_;
		this.f_107210_ = f_107213_;
		this.f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		this.f_107215_ *= f_172258_;
		this.f_107216_ *= f_172258_;
		this.f_107217_ *= f_172258_;
	}

	public void tick() {
		m_5989_();
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public void remove() {
		m_107274_();
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public boolean isAlive() {
		return m_107276_();
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void setPos(double x, double y, double z) {
		m_107264_(x, y, z);
	}

	public void m_6257_(double dx, double dy, double dz) {
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
	}

	public void move(double dx, double dy, double dz) {
		m_6257_(dx, dy, dz);
	}

	protected int m_6355_(float partialTick) {
		return 15728880;
	}

	public double getX() {
		return f_107212_;
	}

	public double getY() {
		return f_107213_;
	}

	public double getZ() {
		return f_107214_;
	}

	public int getAge() {
		return f_107224_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ", Pos (" + f_107212_ + "," + f_107213_ + "," + f_107214_ + "), RGBA (" + f_107227_ + "," + f_107228_ + "," + f_107229_ + "," + f_107230_ + "), Age " + f_107224_;
	}
}
