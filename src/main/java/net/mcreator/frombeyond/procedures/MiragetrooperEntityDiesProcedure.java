/*
 * Clears a Miragetrooper's synced invisible flag when it dies; other entity types and null are
 * left alone.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.minecraft.world.entity.Entity;

public class MiragetrooperEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MiragetrooperEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(MiragetrooperEntity.DATA_invisible, false);
	}
}
