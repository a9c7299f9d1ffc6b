/*
 * Client-only particle with f_107225_ fixed at 20, f_107226_ at -2, f_107219_ false and its speeds
 * forced to zero. It draws with render type f_107432_ and returns a constant m_6355_ value. The
 * provider creates one per m_6966_ call with its stored sprite set.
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
public class BuildingfinishedParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BuildingfinishedParticleProvider provider(SpriteSet spriteSet) {
		return new BuildingfinishedParticleProvider(spriteSet);
	}

	public static class BuildingfinishedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BuildingfinishedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BuildingfinishedParticle particle = new BuildingfinishedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BuildingfinishedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Fixed at 20 with no random spread, unlike the flame particles.
		this.f_107225_ = 20;
		// -2 is a hundred times the -0.02 used by the blue smoke particle.
		this.f_107226_ = -2F;
		this.f_107219_ = false;
		// Zero factors throw away the caller's speeds, so every particle of this type starts with
		// no speed.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant for every partialTick.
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
