/*
 * Returns a visual scale: 0 for a Miragetrooper with its invisible flag set, 1 for visible
 * troopers and other entities, and 0.0 for null.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.minecraft.world.entity.Entity;

public class MiragetrooperEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		return entity instanceof MiragetrooperEntity ? (((entity instanceof MiragetrooperEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiragetrooperEntity.DATA_invisible) : false)) == true ? 0 : 1) : 1;
	}
}
