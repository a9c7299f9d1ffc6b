/*
 * Raises by one the "stabilisators" counter in the persistent data of the LrpicoreEntity nearest
 * to x, y, z. The search box is 100 blocks along each axis, so it reaches 50 blocks each way from
 * that point.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StabilisatorEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The nearest core, found as StabilisatorOnEntityTickUpdateProcedure finds it, counts one
		// more stabilisator destroyed.
		Entity core = world.m_6443_(LrpicoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(x, y, z))).findFirst()
				.orElse(null);
		// With no core in the box nothing is counted. The value is read as a double, so a core
		// with no entry yet goes from 0 to 1.
		if (core != null)
			core.getPersistentData().m_128347_("stabilisators", core.getPersistentData().m_128459_("stabilisators") + 1);
	}
}
