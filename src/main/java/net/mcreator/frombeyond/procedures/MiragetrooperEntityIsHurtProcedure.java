/*
 * An invisible Miragetrooper that gets hurt has a 50% chance (Math.random() below 0.5) to drop out
 * of invisibility; visible troopers and other entities are unaffected.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.minecraft.world.entity.Entity;

public class MiragetrooperEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MiragetrooperEntity _dataEntI1 && (_dataEntI1.m_20088_().m_135370_(MiragetrooperEntity.DATA_invisible)) == true) {
			if (0.5 > Math.random()) {
				if (entity instanceof MiragetrooperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiragetrooperEntity.DATA_invisible, false);
			}
		}
	}
}
