// Stand-in for net.minecraft.core.particles.ParticleOptions: what a particle spawn carries.
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;

public interface ParticleOptions {
	ParticleType<?> getType();

	default ParticleType<?> m_6012_() {
		return getType();
	}

	default void writeToNetwork(FriendlyByteBuf buf) {
	}
}
