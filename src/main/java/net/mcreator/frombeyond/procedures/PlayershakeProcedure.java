/*
 * At the end of each player tick, this fades a player's screen shake by counting down shake_frames
 * and shrinking shake_strenght in the player-variables capability. The setter helpers each write
 * one field and then sync it, unlike the tick decay.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayershakeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both phases, so this check makes the decay run once per tick.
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
		// Decays the shake locally each tick, without syncing
		if (Nbthelper.isDataReady(entity))
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each tick, frames drop by one and strength is multiplied by 0.92. For example, a
				// strength of 1.0 falls below the 0.05 cutoff after 36 ticks, so the shake ends
				// then even if frames remain.
				if (capability.shake_frames > 0) {
					capability.shake_frames -= 1;
					capability.shake_strenght *= 0.92;
					if (capability.shake_frames <= 0 || capability.shake_strenght < 0.05) {
						// Both fields are zeroed together, so a finished shake leaves no leftover
						// strength and no negative frame count.
						capability.shake_frames = 0;
						capability.shake_strenght = 0;
					}
				}
			});
	}

	private static void setShakeFrames(double value, Entity entity, FromBeyondModVariables.PlayerVariables capability) {
		capability.shake_frames = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setShakeStrenght(double value, Entity entity, FromBeyondModVariables.PlayerVariables capability) {
		capability.shake_strenght = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setShakeStrenghtOther(double value, Entity entity, FromBeyondModVariables.PlayerVariables capability) {
		capability.shake_strenght = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setShakeFramesOther(double value, Entity entity, FromBeyondModVariables.PlayerVariables capability) {
		capability.shake_frames = value;
		capability.syncPlayerVariables(entity);
	}
}
