/*
 * Spawns blood particles around an entity once its health percentage falls to or below `percent`,
 * with a 30% chance on each call.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UnitbleedingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double percent, double particle_count) {
		if (entity == null)
			return;
		double where = 0;
		// Health percentage is m_21223_ / m_21233_ * 100. For an entity that is not living, both
		// sides give -1, so the ratio is 100 and only `percent` ≥ 100 passes.
		if (percent >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 100) && Math.random() < 0.3) {
			where = entity.m_20205_() / 4;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.SKRYNBLOOD.get()), x, y, z, (int) particle_count, where, entity.m_20206_() / 2, where, 0);
		}
	}
}
