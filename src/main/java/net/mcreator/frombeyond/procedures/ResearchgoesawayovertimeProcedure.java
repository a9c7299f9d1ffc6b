package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class ResearchgoesawayovertimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes 0.5 per call. A value such as 0.3 ends at 0 and then stops decaying.
		if (entity.getPersistentData().getDouble("tib_scanning_progress") > 0) {
			entity.getPersistentData().putDouble("tib_scanning_progress", Math.max(0, entity.getPersistentData().getDouble("tib_scanning_progress") - 0.5));
		}
	}
}
