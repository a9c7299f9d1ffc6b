/*
 * On release of the jump key, on the server and once NBT data is ready, sets the fly tag to false
 * on a worn MINIGUNJOYRIDER_CHESTPLATE. This undoes the true that ButtonjumpOnKeypressProcedure
 * sets on key press.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButonjumponkeyreleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack amor = ItemStack.f_41583_;
		if (Nbthelper.isDataReady(entity) && !world.m_5776_()) {
			amor = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (amor.m_41720_() == FromBeyondModItems.MINIGUNJOYRIDER_CHESTPLATE.get()) {
				// m_41784_ creates the stack's tag if it has none, so the write succeeds even on a
				// fresh chestplate.
				amor.m_41784_().m_128379_("fly", false);
			}
		}
	}
}
