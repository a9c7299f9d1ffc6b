/*
 * Sets the entity's ishitbybullet value to 0 and its f_19802_ field to 0, and ignores a null
 * entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SteelbulletProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ishitbybullet", 0);
		entity.f_19802_ = 0;
	}
}
