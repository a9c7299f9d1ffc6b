/*
 * Client-only particle whose m_5902_ result is scaled by one procedure and whose removal can be
 * forced by another. Both procedures take the world and the particle's f_107212_, f_107213_ and
 * f_107214_ values. The nested provider builds one particle per m_6966_ call and hands it the
 * provider's sprite set. The constructor fixes f_107225_ at 1000 and f_107226_ at zero, and keeps
 * the spawn speeds as given.
 */
package net.mcreator.frombeyond.client.particle;

import net.mcreator.frombeyond.procedures.BlackholeAdditionalParticleExpiryConditionProcedure;
import net.mcreator.frombeyond.procedures.BlackholeParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlackholeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackholeParticleProvider provider(SpriteSet spriteSet) {
		return new BlackholeParticleProvider(spriteSet);
	}

	public static class BlackholeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackholeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored. Every particle from one provider shares the sprite set captured
			// when that provider was built.
			BlackholeParticle particle = new BlackholeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BlackholeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Passed 10 and 4, far larger than the 0.2 or 0.6 used by the other particles in this
		// package.
		this.m_107250_(10.0F, 4.0F);
		this.f_107225_ = 1000;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Multiplying by 1.0 keeps each speed the caller passed.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		Level world = this.f_107208_;
		// The base value is multiplied by the procedure's double result, cast to float. With a
		// base of 0.4 and a result of 2.5 the method returns 1.0, and a result of 0 gives 0.
		return super.m_5902_(scaleFactor) * (float) BlackholeParticleVisualScaleProcedure.execute(world, this.f_107212_, this.f_107213_, this.f_107214_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		Level world = this.f_107208_;
		// super.m_5989_ runs first on every tick. The procedure is checked afterwards, and
		// m_107274_ is called only when it returns true.
		if (BlackholeAdditionalParticleExpiryConditionProcedure.execute(world, this.f_107212_, this.f_107213_, this.f_107214_))
			this.m_107274_();
	}
}
