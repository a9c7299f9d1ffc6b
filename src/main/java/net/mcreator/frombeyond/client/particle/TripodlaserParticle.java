/*
 * Client-only particle whose provider turns each spawn request into a new particle that carries
 * the provider's sprite set. The static provider method wraps a sprite set in a
 * TripodlaserParticleProvider. That provider's method passes level, position and speeds to the
 * protected constructor, which sets a 0.2 by 0.2 size, copies the speeds and hands the sprite set
 * to m_108335_.
 */
package net.mcreator.frombeyond.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TripodlaserParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TripodlaserParticleProvider provider(SpriteSet spriteSet) {
		return new TripodlaserParticleProvider(spriteSet);
	}

	public static class TripodlaserParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TripodlaserParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TripodlaserParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TripodlaserParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factor of 1 keeps each speed exactly as passed in: a vx of 0.3 is stored as 0.3.
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
