/*
 * Reads the boolean tag scanner_<s> from the entity's main-hand item when that item is SCANNERGEO
 * or SCANNER. Any other held item, or an entity that is not living, yields false, and a player in
 * that case also has their open container closed.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetscannerscannedProcedure {
	public static boolean execute(Entity entity, String s) {
		if (entity == null || s == null)
			return false;
		ItemStack item = ItemStack.EMPTY;
		item = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (!(item.getItem() == FromBeyondModItems.SCANNERGEO.get() || item.getItem() == FromBeyondModItems.SCANNER.get())) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			;
			return false;
		} else {
			// getOrCreateTag adds an empty tag to a stack that has none, and a missing key reads
			// as false.
			return (item.getOrCreateTag().getBoolean("scanner_" + s));
		}
	}
}
