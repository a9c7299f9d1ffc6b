/*
 * Client-only particle with a short, fixed f_107225_ of 7, a positive f_107226_ of 0.2, f_107219_
 * true and 0.6 by 0.6 values. It keeps the spawn speeds unchanged and draws with render type
 * f_107430_. The provider builds one per m_6966_ call using its stored sprite set, and the tick
 * adds nothing to the base update.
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
public class CorruptorparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CorruptorparticleParticleProvider provider(SpriteSet spriteSet) {
		return new CorruptorparticleParticleProvider(spriteSet);
	}

	public static class CorruptorparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CorruptorparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			CorruptorparticleParticle particle = new CorruptorparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected CorruptorparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6F, 0.6F);
		// 7 matches the centre of the flame particles' random range, but here there is no spread.
		this.f_107225_ = 7;
		this.f_107226_ = 0.2F;
		this.f_107219_ = true;
		// The 1.0 factor keeps the caller's speeds, so all initial motion comes from the spawn
		// call.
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
