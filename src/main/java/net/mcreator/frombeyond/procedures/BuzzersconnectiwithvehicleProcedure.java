/*
 * Runs on the server and hands a vehicle's current target to nearby buzzers that have no target of
 * their own.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BuzzersconnectiwithvehicleProcedure {
	/**
	 * Buzzers within 16 blocks of the vehicle that have no target take over the vehicle's target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		// Stops when the vehicle is not a Mob, has no target, or its target is not alive, so a
		// dead target is never handed out.
		if (target == null || !target.m_6084_())
			return;
		for (BuzzersEntity buzzer : world.m_6443_(BuzzersEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true)) {
			// A buzzer that already has a target keeps it and is not switched.
			if (buzzer.m_5448_() == null)
				buzzer.m_6710_(target);
		}
	}
}
