/*
 * Removes the entity once its f_19797_ tick count passes 300. The removal happens only when the
 * entity's own level reports m_5776_() as false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SandwichdroppedOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ > 300) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
