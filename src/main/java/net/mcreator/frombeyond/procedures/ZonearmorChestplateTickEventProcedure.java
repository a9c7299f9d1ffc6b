/*
 * Runs each tick for a worn chestplate stack. With zone leggings and boots on, a full zone set
 * resets f_19789_ and, while the stack's cooldown is above 140, drives the wearer along a stored
 * horizontal vector. A raider chestplate and helmet worn over the same zone legs and boots only
 * reset f_19789_ and count down. All state lives in the stack's tag under cooldown, vector_x and
 * vector_z.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZonearmorChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack legs = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		legs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		// Legs and boots must both be zone pieces for either set to apply, and the helmet is read
		// only after that.
		if (legs.m_41720_() == FromBeyondModItems.ZONEARMOR_LEGGINGS.get() && boots.m_41720_() == FromBeyondModItems.ZONEARMOR_BOOTS.get()) {
			helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (itemstack.m_41720_() == FromBeyondModItems.ZONEARMOR_CHESTPLATE.get() && helmet.m_41720_() == FromBeyondModItems.ZONEARMOR_HELMET.get()) {
				entity.f_19789_ = (float) 0;
				if (itemstack.m_41784_().m_128459_("cooldown") > 140) {
					// The push takes x and z from the tag and keeps the y of m_20154_(). With
					// cooldown 160, it fires on 20 calls (160 down to 141), and the count then
					// runs 140 more calls to 0.
					entity.m_20256_(new Vec3(itemstack.m_41784_().m_128459_("vector_x"), entity.m_20154_().f_82480_, itemstack.m_41784_().m_128459_("vector_z")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0, 0, 0, 0);
				}
				// The count only goes down while it is above 0, so a cooldown of 0 stays at 0.
				if (itemstack.m_41784_().m_128459_("cooldown") > 0) {
					itemstack.m_41784_().m_128347_("cooldown", (itemstack.m_41784_().m_128459_("cooldown") - 1));
				}
			} else if (itemstack.m_41720_() == FromBeyondModItems.RAIDERARMOR_CHESTPLATE.get() && helmet.m_41720_() == FromBeyondModItems.RAIDERARMOR_HELMET.get()) {
				entity.f_19789_ = (float) 0;
				if (itemstack.m_41784_().m_128459_("cooldown") > 0) {
					itemstack.m_41784_().m_128347_("cooldown", (itemstack.m_41784_().m_128459_("cooldown") - 1));
				}
			}
		}
	}
}
