/*
 * Runs per tick for a wreck entity. SKRYNBLOOD particles are sent on every call. While neither
 * m_20096_() nor m_20069_() holds, a Hexapodwreck1geoEntity plays idle and f_123744_ particles are
 * added; otherwise it plays empty. After more than 400 ticks the entity is removed. Particles and
 * the drop only happen through a ServerLevel.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Hexapodwreck1geoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) FromBeyondModParticleTypes.SKRYNBLOOD.get(), x, y, z, 1, 1, 1, 1, 0);
		if (!(entity.m_20096_()) && !(entity.m_20069_())) {
			if (entity instanceof Hexapodwreck1geoEntity animatable)
				animatable.setAnimation("idle");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 1, 1, 1, 1);
		} else {
			if (entity instanceof Hexapodwreck1geoEntity animatable)
				animatable.setAnimation("empty");
		}
		// The tick count comes from GetentitytickcountProcedure, so the first call at 401 or more
		// removes the entity; the trophy drop tests for Hexapodwreck2geoEntity, whereas the
		// animation calls above test Hexapodwreck1geoEntity.
		if (GetentitytickcountProcedure.execute(entity) > 400) {
			if (entity instanceof Hexapodwreck2geoEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FromBeyondModBlocks.ERADICATORTROPHY.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
