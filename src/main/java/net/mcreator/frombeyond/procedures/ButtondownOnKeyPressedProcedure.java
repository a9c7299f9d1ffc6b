package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ButtondownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets amp_down only when data is ready, the movement pack is worn and the entity is off
		// the ground. The pack's tick clears it on landing.
		if (!(!Nbthelper.isDataReady(entity) || ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()
				|| entity.m_20096_()))) { // Wearing the movement pack while airborne
			entity.getPersistentData().m_128379_("amp_down", true);
		}
	}
}
