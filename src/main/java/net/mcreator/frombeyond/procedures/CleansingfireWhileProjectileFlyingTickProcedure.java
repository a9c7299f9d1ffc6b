/*
 * Leaves a particle trail behind a flying projectile and then applies the shared despawn check.
 * The helper returns eight interpolated points along the projectile's path. On a server level,
 * each point gets one particle, with a spread of 0.1 and a speed of 0: flame for Cleansingfire,
 * corruptor particles for the corrosive tiberium projectile. Other projectile types get no trail.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.CleansingfireEntity;
import net.mcreator.frombeyond.entity.HighlycorrosivetiberiumEntity;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CleansingfireWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The points are computed before the type check, so an untyped projectile still pays for
		// them.
		List<Vec3> points = Mathmethods.getInterpolatedPoints(immediatesourceentity, 8);
		if (immediatesourceentity instanceof CleansingfireEntity) {
			for (Vec3 point : points) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.FLAME_2.get()), point.f_82479_, point.f_82480_, point.f_82481_, 1, 0.1, 0.1, 0.1, 0);
			}
		} else if (immediatesourceentity instanceof HighlycorrosivetiberiumEntity) {
			for (Vec3 point : points) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.CORRUPTORPARTICLE.get()), point.f_82479_, point.f_82480_, point.f_82481_, 1, 0.1, 0.1, 0.1, 0);
			}
		}
		// The despawn check runs after the trail and for every projectile type, so the final
		// particles are still sent.
		ProjectilebasicdespawnProcedure.execute(world, immediatesourceentity);
	}
}
