/*
 * Runs each tick while a laser projectile flies. It draws the path as particles, holds the
 * projectile to the motion it had on its first tick, and then passes it to
 * ProjectilebasicdespawnProcedure.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LaseroolWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		List<Vec3> points = Mathmethods.getInterpolatedPoints(immediatesourceentity, 8);
		// Each point that Mathmethods.getInterpolatedPoints returns for the argument 8 gets one
		// LASER particle with zero spread and speed, on server levels only.
		for (Vec3 point : points) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.LASER.get()), point.f_82479_, point.f_82480_, point.f_82481_, 1, 0, 0, 0, 0);
			}
		}
		// On the first tick the flyingsonicwave flag is unset, so the m_20184_ components are
		// stored as x_kinetic, y_kinetic and z_kinetic and the flag is set.
		if (!immediatesourceentity.getPersistentData().m_128471_("flyingsonicwave")) {
			{
				double _setval = immediatesourceentity.m_20184_().m_7096_();
				immediatesourceentity.getPersistentData().m_128347_("x_kinetic", _setval);
			}
			{
				double _setval = immediatesourceentity.m_20184_().m_7098_();
				immediatesourceentity.getPersistentData().m_128347_("y_kinetic", _setval);
			}
			{
				double _setval = immediatesourceentity.m_20184_().m_7094_();
				immediatesourceentity.getPersistentData().m_128347_("z_kinetic", _setval);
			}
			immediatesourceentity.getPersistentData().m_128379_("flyingsonicwave", true);
		} else {
			// Later ticks write the stored vector back through m_20256_. A projectile that had
			// 0.5, 0, -1.2 on its first tick keeps exactly that, whatever changed it in between.
			immediatesourceentity.m_20256_(
					new Vec3(immediatesourceentity.getPersistentData().m_128459_("x_kinetic"), immediatesourceentity.getPersistentData().m_128459_("y_kinetic"),
							immediatesourceentity.getPersistentData().m_128459_("z_kinetic")));
		}
		ProjectilebasicdespawnProcedure.execute(world, immediatesourceentity);
	}
}
