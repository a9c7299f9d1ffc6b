package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ButtonjumpOnKeypressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack amor = ItemStack.f_41583_;
		if (Nbthelper.isDataReady(entity)) {
			amor = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			// The jump boost runs on both sides, as the dash does, so the client's amp_stamina (the
			// HUD's) stays equal to the server's. Flight is set on the server only.
			if (!world.m_5776_() || amor.m_41720_() == FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()) {
				if (amor.m_41720_() == FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()) { // Jump boost
					// Needs the entity on the ground and at least 50 amp_stamina, and spends the 50.
					if (entity.m_20096_() && entity.getPersistentData().m_128459_("amp_stamina") >= 50) {
						entity.getPersistentData().m_128347_("amp_stamina", entity.getPersistentData().m_128459_("amp_stamina") - 50);
						// Horizontal motion is kept and vertical speed is set to 1.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
					}
				} else if (amor.m_41720_() == FromBeyondModItems.MINIGUNJOYRIDER_CHESTPLATE.get()) {
					// Pressing jump turns flight on. Releasing the key clears it again.
					amor.m_41784_().m_128379_("fly", true);
				}
			}
		}
	}
}
