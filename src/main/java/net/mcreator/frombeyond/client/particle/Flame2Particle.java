/*
 * Client-only particle whose settings match the first flame particle: 0.2 by 0.2 values, a random
 * f_107225_ around 7, zero f_107226_, unchanged spawn speeds, render type f_107432_ and a constant
 * m_6355_ value. The provider builds one per m_6966_ call with its stored sprite set.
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
public class Flame2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Flame2ParticleProvider provider(SpriteSet spriteSet) {
		return new Flame2ParticleProvider(spriteSet);
	}

	public static class Flame2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Flame2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Flame2Particle particle = new Flame2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected Flame2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// The value is 7 plus m_188503_(6) minus 3. A draw of 0 gives 4 and a draw of 5 gives 9,
		// and Math.max raises anything under 1 to 1.
		this.f_107225_ = (int) Math.max(1, (7 + (this.f_107223_.m_188503_(6) - 3)));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The 1.0 factor keeps each speed the caller passed.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant whatever partialTick is.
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
