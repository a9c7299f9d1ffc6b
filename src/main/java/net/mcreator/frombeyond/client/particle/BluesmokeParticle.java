/*
 * Client-only particle with fixed settings and no behaviour of its own. The nested provider builds
 * one particle per m_6966_ call using its stored sprite set. The constructor sets the 0.2 by 0.2
 * values, f_107225_ to 1000, f_107226_ to -0.02 and f_107219_ to true, then keeps the spawn speeds
 * unchanged.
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
public class BluesmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BluesmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BluesmokeParticleProvider(spriteSet);
	}

	public static class BluesmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BluesmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BluesmokeParticle particle = new BluesmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BluesmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 1000;
		// Negative, unlike the zero used by the fog and black-hole particles and the positive 0.2
		// of the corruptor particle.
		this.f_107226_ = -0.02F;
		this.f_107219_ = true;
		// The 1.0 factor leaves each incoming speed as it is, so a caller passing zeros gets a
		// particle that starts with no speed.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
