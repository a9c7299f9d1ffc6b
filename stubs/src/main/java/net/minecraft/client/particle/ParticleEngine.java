// Stand-in for net.minecraft.client.particle.ParticleEngine: providers by particle type; created particles are kept and ticked.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		register(type, registration.m_107419_(sprites(type)));
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider.Sprite<T> sprite) {
		SpriteSet set = sprites(type);
		register(type, (ParticleProvider<T>) (o, level, x, y, z, dx, dy, dz) -> {
			TextureSheetParticle p = sprite.m_272232_(o, level, x, y, z, dx, dy, dz);
			if (p != null)
				p.m_108335_(set);
			return p;
		});
	}

	// One placeholder sprite per type: no textures are loaded.
	private static SpriteSet sprites(ParticleType<?> type) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("minecraft", "particle/" + Integer.toHexString(type.hashCode())));
		return new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprite;
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprite;
			}
		};
	}

	// Makes a particle in the client level with the type's provider and keeps it (null if none).
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle p = provider == null || Minecraft.m_91087_().f_91073_ == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		// Added at once and without a cap; Minecraft's engine queues new particles until its next
		// tick and limits how many each render type keeps.
		if (p != null)
			particles.add(p);
		return p;
	}

	public void m_107388_() {
		for (Particle p : List.copyOf(particles)) {
			p.m_5989_();
			if (!p.m_107276_())
				particles.remove(p);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
