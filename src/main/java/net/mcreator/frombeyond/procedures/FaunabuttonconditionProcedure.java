/*
 * Returns true if the scanner helper reports any of eight listed creature keys as scanned,
 * checking them in order and stopping at the first match. A null entity gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class FaunabuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "zombie") || GetscannerscannedProcedure.execute(entity, "wolf") || GetscannerscannedProcedure.execute(entity, "golem")
				|| GetscannerscannedProcedure.execute(entity, "crab") || GetscannerscannedProcedure.execute(entity, "visceroid") || GetscannerscannedProcedure.execute(entity, "player")
				|| GetscannerscannedProcedure.execute(entity, "cow") || GetscannerscannedProcedure.execute(entity, "tank");
	}
}
