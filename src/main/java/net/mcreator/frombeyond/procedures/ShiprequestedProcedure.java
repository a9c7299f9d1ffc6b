package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShiprequestedProcedure {
	/**
	 * The ship (drone platform) the entity belongs to, found by the UUID in its "ship_uuid". When
	 * there is none and `nearest` is set, the nearest drone platform within 200 blocks is used.
	 * Returns null when no ship is found.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean nearest) {
		if (entity == null)
			return null;
		Entity ship = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("ship_uuid"));
		if (ship == null && nearest) {
			Vec3 _center = new Vec3(x, y, z);
			ship = world.m_6443_(Entity.class, AABB.m_165882_(_center, 400, 400, 400), e -> e instanceof DroneplatformEntity || e instanceof DroneplatfrombuffedEntity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
		}
		return ship;
	}
}
