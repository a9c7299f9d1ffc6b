/*
 * Forge delivers each LivingAttackEvent to onEntityAttacked, which passes the event and the
 * attacked entity to the private execute; that method cancels the event only for a player whose
 * persistent "parry_invuln" is still positive.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Cancels every attack on a player whose "parry_invuln" (set to 20 by the parry key) is above 0.
 */
@Mod.EventBusSubscriber
public class ParryinvulnProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With no event there is nothing to cancel, so this call never changes anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity.getPersistentData().m_128459_("parry_invuln") > 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
