/*
 * Creates a client-side texture-sheet particle through StormridertrailParticleProvider that,
 * unlike most particles here, discards the requested speed by multiplying it by 0 and sets
 * f_107219_ to false. It is 0.5 by 0.5 with f_107225_ 20 and f_107226_ 0.0F; m_6355_ returns the
 * constant 15728880 and m_7556_ returns f_107432_.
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
public class StormridertrailParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StormridertrailParticleProvider provider(SpriteSet spriteSet) {
		return new StormridertrailParticleProvider(spriteSet);
	}

	public static class StormridertrailParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StormridertrailParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StormridertrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected StormridertrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5F, 0.5F);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		// False here, while every other particle in these files sets true.
		this.f_107219_ = false;
		// Multiplying by 0 zeroes the speed whatever the spawner asked for: xSpeed 0.3 gives 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Same constant as LaserParticle, independent of partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}
