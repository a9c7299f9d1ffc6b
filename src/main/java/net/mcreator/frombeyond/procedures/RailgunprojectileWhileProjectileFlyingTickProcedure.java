/*
 * Runs each tick while a railgun projectile flies: it lays a trail of particles along the path the
 * shot covered, then passes the entity to the shared despawn procedure. For the plain railgun shot
 * it also switches gravity off and, from the second tick on, re-applies the velocity captured on
 * the first tick from the entity's persistent data. The overpowered shot only gets a wider
 * particle trail.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.OverpoweredrailgunshotEntity;
import net.mcreator.frombeyond.entity.RailgunprojectileEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RailgunprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null entity ends the tick before any particles or despawn check run.
		if (immediatesourceentity == null)
			return;
		boolean is_break = false;
		double coordinate_x = 0;
		double coordinate_y = 0;
		double coordinate_z = 0;
		double count = 0;
		ItemStack dropped_item = ItemStack.f_41583_;
		Blocks.f_50016_.m_49966_();
		// One list of interpolated points, built with 8 passed as the sample setting, feeds both
		// particle loops below.
		List<Vec3> points = Mathmethods.getInterpolatedPoints(immediatesourceentity, 8);
		if (immediatesourceentity instanceof RailgunprojectileEntity) {
			((Entity) immediatesourceentity).m_20242_(true);
			// remember the launch velocity once, then keep re-applying it so the shot flies straight
			if (!immediatesourceentity.getPersistentData().m_128471_("flyingrailgun")) {
				// x_kinetic, y_kinetic and z_kinetic hold the three velocity components; the flag
				// set just after makes this capture happen on the first tick only, so any later
				// change to the motion is undone on the next tick.
				immediatesourceentity.getPersistentData().m_128347_("x_kinetic", ((Entity) immediatesourceentity).m_20184_().m_7096_());
				immediatesourceentity.getPersistentData().m_128347_("y_kinetic", ((Entity) immediatesourceentity).m_20184_().m_7098_());
				immediatesourceentity.getPersistentData().m_128347_("z_kinetic", ((Entity) immediatesourceentity).m_20184_().m_7094_());
				immediatesourceentity.getPersistentData().m_128379_("flyingrailgun", true);
			} else {
				((Entity) immediatesourceentity).m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("x_kinetic"),
						immediatesourceentity.getPersistentData().m_128459_("y_kinetic"), immediatesourceentity.getPersistentData().m_128459_("z_kinetic")));
			}
			for (Vec3 point : points) {
				// Particles go out only through a ServerLevel, so on any other level the loop does
				// nothing; each point gets 10 particles with zero spread and speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, point.f_82479_, point.f_82480_, point.f_82481_, 10, 0.0, 0.0, 0.0, 0.0);
			}
		} else if (immediatesourceentity instanceof OverpoweredrailgunshotEntity) {
			// Same trail as the plain shot but with a 0.2 spread on each axis.
			for (Vec3 point : points) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, point.f_82479_, point.f_82480_, point.f_82481_, 10, 0.2, 0.2, 0.2, 0.0);
			}
		}
		// Runs for every non-null entity, including one that matches neither projectile type.
		ProjectilebasicdespawnProcedure.execute(world, immediatesourceentity);
	}
}
