/*
 * Applies tiberium poisoning to a living entity holding the item.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreentiberiumshardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs on the server only, for 60 ticks at amplifier 0, with the ambient and particle
		// flags off. Inventory ticks keep renewing it while the item is held.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 60, 0, false, false));
	}
}
