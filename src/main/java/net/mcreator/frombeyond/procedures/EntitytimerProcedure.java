package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class EntitytimerProcedure {
	/**
	 * A counter in the entity's persistent data under `name`. Each call moves it one step, down
	 * when `down` is set and up otherwise. Once it reaches `limit` it is reset to 0 and true is
	 * returned, so (false, 40) and (true, -40) both fire on every 40th call.
	 */
	public static boolean execute(Entity entity, boolean down, double limit, String name) {
		if (entity == null || name == null)
			return false;
		double value = entity.getPersistentData().m_128459_(name) + (down ? -1 : 1);
		if (down ? value <= limit : value >= limit) {
			entity.getPersistentData().m_128347_(name, 0);
			return true;
		}
		entity.getPersistentData().m_128347_(name, value);
		return false;
	}
}
