// Stand-in for net.minecraft.client.particle.ParticleEngine: providers by particle type; created particles are kept and ticked.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	public void setLevel(ClientLevel level) {
		m_107342_(level);
	}

	public static Map<ParticleType<?>, ParticleProvider<?>> registeredProviders() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		m_107381_(type, provider);
	}

	/** Registers a provider built from a sprite set (one placeholder sprite named after the type). */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.m_107419_(new SimpleSpriteSet(String.valueOf(type))));
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		m_107378_(type, registration);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider.Sprite<T> sprite) {
		SimpleSpriteSet set = new SimpleSpriteSet(String.valueOf(type));
		PROVIDERS.put(type, (ParticleProvider<T>) (options, lvl, x, y, z, xd, yd, zd) -> {
			TextureSheetParticle p = sprite.m_272232_(options, lvl, x, y, z, xd, yd, zd);
			if (p != null)
				p.m_108335_(set);
			return p;
		});
	}

	/** Makes a particle with the type's provider and keeps it; null when the type has no provider or no level. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		return m_107370_(options, x, y, z, xd, yd, zd);
	}

	public void m_107344_(Particle particle) {
		particles.add(particle);
	}

	public void add(Particle particle) {
		m_107344_(particle);
	}

	/** Ticks every live particle and drops the removed ones. */
	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles)) {
			p.m_5989_();
			if (!p.m_107276_())
				particles.remove(p);
		}
	}

	public void tick() {
		m_107388_();
	}

	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);

		default ParticleProvider<T> create(SpriteSet sprites) {
			return m_107419_(sprites);
		}
	}

	/** A sprite set of a single placeholder sprite (no textures are loaded). */
	static final class SimpleSpriteSet implements SpriteSet {
		private final TextureAtlasSprite sprite;

		SimpleSpriteSet(String name) {
			this.sprite = new TextureAtlasSprite(new ResourceLocation("minecraft", "particle/" + name.replaceAll("[^a-z0-9_./-]", "_")));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprite;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprite;
		}
	}
}
