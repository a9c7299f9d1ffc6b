/*
 * Zeroes the turret's motion on every call so it stays in place. When flagged as damaged it gets a
 * 3-second Regeneration II effect without particles. On calls where the "turret_healing" timer
 * reports true and health is below maximum, it also gains 10 health.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class TurretshealProcedure {
	public static void execute(Entity entity, boolean Damaged) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		if (Damaged) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false));
			// Health is compared with max health for exact equality. setHealth clamps to the
			// maximum, so the +10 never pushes health above it.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				if (EntitytimerProcedure.execute(entity, false, 120, "turret_healing")) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 10));
				}
			}
		}
	}
}
