/*
 * Creates a client-side texture-sheet particle through TIberiumfogParticleProvider whose size,
 * f_107663_ and f_107225_ are set differently from the other particles here. The constructor sizes
 * it 16 by 16, scales f_107663_ by TIberiumfogParticleVisualScaleProcedure.execute, draws
 * f_107225_ from f_107223_.m_188503_(1000) with a floor of 1, and zeroes the requested speed;
 * m_6355_ returns 15728880 and m_7556_ returns f_107431_.
 */
package net.mcreator.frombeyond.client.particle;

import net.mcreator.frombeyond.procedures.TIberiumfogParticleVisualScaleProcedure;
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
public class TIberiumfogParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TIberiumfogParticleProvider provider(SpriteSet spriteSet) {
		return new TIberiumfogParticleProvider(spriteSet);
	}

	public static class TIberiumfogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TIberiumfogParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TIberiumfogParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TIberiumfogParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(16F, 16F);
		// Multiplies rather than assigns, so it scales whatever value f_107663_ holds after the
		// calls above; a result of 2 doubles it, and 0 makes it 0.
		this.f_107663_ *= (float) TIberiumfogParticleVisualScaleProcedure.execute();
		// With r from m_188503_(1000), the value is max(1, r - 300): r 800 gives 500, and r 100
		// gives 1 through the clamp.
		this.f_107225_ = (int) Math.max(1, (200 + (this.f_107223_.m_188503_(1000) - 500)));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Factor 0 drops the requested speed.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
