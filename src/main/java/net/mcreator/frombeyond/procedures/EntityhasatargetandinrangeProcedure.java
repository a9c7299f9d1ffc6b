package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class EntityhasatargetandinrangeProcedure {
	/**
	 * True when the mob has a living target within `range` blocks of x, y, z. A positive `height`
	 * also limits the vertical gap to it, and `sight` also asks for a line of sight.
	 */
	public static boolean execute(double x, double y, double z, Entity entity, boolean sight, double range, double height) {
		if (entity == null)
			return false;
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (target == null || !target.m_6084_())
			return false;
		if (target.m_20275_(x, y, z) > range * range)
			return false;
		if (height > 0 && Math.abs(target.m_20186_() - y) > height)
			return false;
		return !sight || VisualcheckProcedure.execute(entity, target);
	}
}
