package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class DroneplatformOnInitialEntitySpawnProcedure {
	/**
	 * Credits a new platform starts with: its build queue spends them on the first barracks,
	 * reactors, extractor and growth stimulator, and the stimulator is its only income after that.
	 */
	public static final double START_CREDITS = 3000;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("credits", START_CREDITS);
	}
}
