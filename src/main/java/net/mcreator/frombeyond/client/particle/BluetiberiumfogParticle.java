/*
 * Client-only particle that discards the spawn speeds, draws with render type f_107431_ and
 * returns a constant from m_6355_. The provider builds one per call with its stored sprite set.
 * The constructor scales f_107663_ by 4 and draws f_107225_ from a random spread around 200.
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
public class BluetiberiumfogParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BluetiberiumfogParticleProvider provider(SpriteSet spriteSet) {
		return new BluetiberiumfogParticleProvider(spriteSet);
	}

	public static class BluetiberiumfogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BluetiberiumfogParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BluetiberiumfogParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BluetiberiumfogParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(16F, 16F);
		this.f_107663_ *= 4F;
		// The value is 200 plus (m_188503_(1000) minus 500), floored at 1. A draw of 0 gives -300,
		// which Math.max lifts to 1, and a draw of 700 gives 400. The floor applies to every draw
		// of 300 or less, which would otherwise give zero or below.
		this.f_107225_ = (int) Math.max(1, (200 + (this.f_107223_.m_188503_(1000) - 500)));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 0 drops the speeds passed to the provider, so the particle starts with
		// none whatever the caller sends.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant for every partialTick, so the result never depends on the
		// argument or on the world.
		return 15728880;
	}
}
