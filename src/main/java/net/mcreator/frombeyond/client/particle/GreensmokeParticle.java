/*
 * Creates a client-side texture-sheet particle through GreensmokeParticleProvider, whose m_6966_
 * passes the requested position, the speed and the provider's SpriteSet to the constructor. It
 * sets f_107225_ to 1000 and f_107226_ to -0.02, and m_7556_ returns f_107430_.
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
public class GreensmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GreensmokeParticleProvider provider(SpriteSet spriteSet) {
		return new GreensmokeParticleProvider(spriteSet);
	}

	public static class GreensmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreensmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Same SpriteSet object the provider was built with, shared by every particle it
			// creates.
			return new GreensmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GreensmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 1000;
		this.f_107226_ = -0.02F;
		this.f_107219_ = true;
		// Speeds are copied as given because the factor is 1; for example vy 0.02 stays 0.02.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Runs after the fields above, using the constructor's spriteSet argument, which is the
		// same object as the field.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
