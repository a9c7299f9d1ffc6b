package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Nbthelper;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the parry key's "parry_cooldown" and "parry_invuln" down by one per player tick, on both
 * sides, since the key sets them on both and the parry overlay reads the client's copy.
 */
@Mod.EventBusSubscriber
public class ParrytickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (Nbthelper.isDataReady(entity)) {
			if (entity.getPersistentData().m_128459_("parry_cooldown") > 0)
				entity.getPersistentData().m_128347_("parry_cooldown", entity.getPersistentData().m_128459_("parry_cooldown") - 1);
			if (entity.getPersistentData().m_128459_("parry_invuln") > 0)
				entity.getPersistentData().m_128347_("parry_invuln", entity.getPersistentData().m_128459_("parry_invuln") - 1);
		}
	}
}
