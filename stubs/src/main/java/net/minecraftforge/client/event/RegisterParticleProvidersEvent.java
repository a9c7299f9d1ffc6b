// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent: mod-bus event collecting particle providers (handed to the client particle engine).
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, Object> providers = new LinkedHashMap<>();

	public RegisterParticleProvidersEvent() {
	}

	public <T extends ParticleOptions> void registerSpecial(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
		// Forge uses the engine given at construction; this stub takes none, keeps the provider in
		// its map and fetches an engine per call.
		Minecraft.m_91087_().f_91061_.register(type, provider);
	}

	public <T extends ParticleOptions> void registerSprite(ParticleType<T> type, ParticleProvider.Sprite<T> sprite) {
		providers.put(type, sprite);
		Minecraft.m_91087_().f_91061_.register(type, sprite);
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration);
		Minecraft.m_91087_().f_91061_.register(type, registration);
	}

	public Map<ParticleType<?>, Object> getProviders() {
		return providers;
	}
}
