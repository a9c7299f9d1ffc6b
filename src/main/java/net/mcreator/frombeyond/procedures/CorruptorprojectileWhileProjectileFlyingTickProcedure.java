/*
 * Runs on each flying tick of a projectile. It spawns a particle at the projectile's position and
 * a trail of particles behind it, clears the projectile's persistent "flying" flag, and removes
 * the projectile once its tick count passes 100. Particles are spawned only when the world is a
 * ServerLevel.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptorprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) FromBeyondModParticleTypes.CORRUPTORPARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0.0, 0.0, 0.0, 0);
		// The flag is written as false on every tick this runs, so it never stays true between
		// ticks.
		immediatesourceentity.getPersistentData().m_128379_("flying", false);
		double dx = immediatesourceentity.m_20184_().f_82479_;
		double dy = immediatesourceentity.m_20184_().f_82480_;
		double dz = immediatesourceentity.m_20184_().f_82481_;
		int particlesPerTick = 8;
		// trail of particles spread back along the last tick's movement
		for (int i = 0; i < particlesPerTick; i++) {
			// Worked example with velocity (0.8, 0, 0): i=0 gives the current x, i=4 gives x-0.4
			// and i=7 gives x-0.7. The fraction stops at 7/8, so the trail never reaches the
			// previous tick's position.
			double x = immediatesourceentity.m_20185_() - dx * ((double) i / (double) particlesPerTick);
			double y = immediatesourceentity.m_20186_() - dy * ((double) i / (double) particlesPerTick);
			double z = immediatesourceentity.m_20189_() - dz * ((double) i / (double) particlesPerTick);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FromBeyondModParticleTypes.CORRUPTORPARTICLE.get(), x, y, z, 1, 0.0, 0.0, 0.0, 0);
		}
		// Removal needs more than 100 ticks, and the entity's level check must also return false.
		if ((GetentitytickcountProcedure.execute(immediatesourceentity)) > 100 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
