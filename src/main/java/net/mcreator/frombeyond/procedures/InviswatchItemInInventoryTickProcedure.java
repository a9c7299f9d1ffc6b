/*
 * Runs each tick while the watch is in an inventory and keeps a charge counter,
 * "invisibility_time", in the item's NBT. While the player's invis_watch flag is off, the counter
 * charges by one per tick; while it is on, the counter drains by one per tick and invisibility is
 * reapplied. At zero it switches the flag off and makes the entity visible. An item with no stored
 * counter reads as 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InviswatchItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).invis_watch) {
			// The check happens before the increment, so the counter tops out at 401. Starting
			// from 400 it becomes 401, and from then on the check fails.
			if (itemstack.getOrCreateTag().getDouble("invisibility_time") <= 400) {
				itemstack.getOrCreateTag().putDouble("invisibility_time", itemstack.getOrCreateTag().getDouble("invisibility_time") + 1);
			}
		} else if (itemstack.getOrCreateTag().getDouble("invisibility_time") <= 0) {
			{
				boolean _setval = false;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invis_watch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.setInvisible(false);
		} else {
			// The 20-tick effect is refreshed every tick while charge remains, so invisibility
			// lasts about as many ticks as were charged and then runs out shortly after the
			// counter hits 0.
			itemstack.getOrCreateTag().putDouble("invisibility_time", itemstack.getOrCreateTag().getDouble("invisibility_time") - 1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 0, false, false));
		}
	}
}
