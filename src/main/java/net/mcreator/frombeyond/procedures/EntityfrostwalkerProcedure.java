package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EntityfrostwalkerProcedure {
	/**
	 * Gives the entity Frost Walker II on its feet slot, so water freezes under it as it walks. An
	 * empty feet slot gets leather boots that a mob never drops.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _living))
			return;
		ItemStack boots = _living.m_6844_(EquipmentSlot.FEET);
		if (boots.m_41619_()) {
			boots = new ItemStack(Items.f_42463_);
			_living.m_8061_(EquipmentSlot.FEET, boots);
			if (_living instanceof Mob _mob)
				_mob.m_21409_(EquipmentSlot.FEET, 0);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, boots) == 0)
			boots.m_41663_(Enchantments.f_44974_, 2);
	}
}
