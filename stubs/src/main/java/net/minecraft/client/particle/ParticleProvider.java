// Stand-in for net.minecraft.client.particle.ParticleProvider: creates a particle of a type at a place.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	interface Sprite<T extends ParticleOptions> {
		TextureSheetParticle m_272232_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	}
}
