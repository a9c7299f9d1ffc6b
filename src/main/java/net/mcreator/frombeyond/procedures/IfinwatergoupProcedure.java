package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IfinwatergoupProcedure {
	/**
	 * While the entity is in water its vertical motion is set to 0.2 upwards; the horizontal
	 * motion is kept.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			Vec3 motion = entity.m_20184_();
			entity.m_20334_(motion.f_82479_, 0.2, motion.f_82481_);
		}
	}
}
