/*
 * Runs on each active tick of an effect. When EntityreducetickcountpersecondProcedure passes for
 * the value 10, it deals 4 damage of a registry-looked-up damage type and sets the entity on fire
 * for one second unless it is in water.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LavainsideeffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EntityreducetickcountpersecondProcedure.execute(entity, 10)) {
			// The damage source is built from the world's damage-type registry each time, with no
			// attacking entity.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), (float) 4);
			if (!entity.m_20069_()) {
				entity.m_20254_(1);
			}
		}
	}
}
