/*
 * Grows the synced size value of a planetary assault carrier or devastator by 0.01 per call while
 * it is below 2. Entities of any other type are left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.minecraft.world.entity.Entity;

public class ShipincreaseinsizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		float increase_speed = 0;
		increase_speed = (float) 0.010;
		if (entity instanceof PlanetaryassaultcarrierEntity) {
			// The check runs before the add, so the last step can land slightly past 2; for
			// example, 1.995 becomes 2.005.
			if (entity.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_Size) < 2) {
				entity.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_Size, (entity.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_Size) + increase_speed));
			}
		} else if (entity instanceof DevastatorEntity) {
			if (entity.m_20088_().m_135370_(DevastatorEntity.DATA_Size) < 2) {
				entity.m_20088_().m_135381_(DevastatorEntity.DATA_Size, (entity.m_20088_().m_135370_(DevastatorEntity.DATA_Size) + increase_speed));
			}
		}
	}
}
