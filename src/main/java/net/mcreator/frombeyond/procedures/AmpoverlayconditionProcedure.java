/*
 * Decides whether the overlay shows. It is true only when the entity's data is ready and it is a
 * living entity with the ADVANCEDMOVEMENTPACKFIX_CHESTPLATE item in its chest slot. A null entity
 * or unready data gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmpoverlayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean value = false;
		if (Nbthelper.isDataReady(entity)) {
			// A non-living entity is compared via an empty stack, which never matches.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get())) {
				value = true;
			} else {
				value = false;
			}
		}
		return value;
	}
}
