package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class TiberiumspikeOnEntityTickUpdateProcedure {
	/**
	 * A null entity does nothing; otherwise the flag is set on every call and never left
	 * unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Invisible while airborne, visible once on the ground
		if (!entity.m_20096_()) {
			entity.m_6842_(true);
		} else {
			entity.m_6842_(false);
		}
	}
}
