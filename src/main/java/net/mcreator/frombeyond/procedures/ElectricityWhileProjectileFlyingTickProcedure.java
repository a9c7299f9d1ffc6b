/*
 * Runs on each tick of a flying electric projectile. It sends a burst of particles at the given
 * position, sized by whether the entity passed as entity wears all four tesla armor pieces. It
 * then asks EntityreducetickcountpersecondProcedure whether to remove the projectile. Particles
 * are sent only through a server level, and removal also depends on the projectile level's side
 * check.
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

public class ElectricityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A shooter wearing the full tesla armor set gets twice the particles
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == FromBeyondModItems.TESLAARMORFIX_BOOTS.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.TESLAARMORFIX_LEGGINGS.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == FromBeyondModItems.TESLAARMORFIX_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.TESLAARMORFIX_HELMET.get() ? 10 : 5,
					1, 1, 1, 0);
		// The helper is called with the projectile and 10 on every tick, before the side check.
		// When it returns true on the non-client side, the projectile is discarded after this
		// tick's particles are already sent.
		if (EntityreducetickcountpersecondProcedure.execute(immediatesourceentity, 10) && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
