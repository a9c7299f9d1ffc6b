// Stand-in for net.minecraft.core.particles.SimpleParticleType: a particle type without parameters.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
