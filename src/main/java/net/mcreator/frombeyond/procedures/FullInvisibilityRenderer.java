/*
 * Client-side Forge listener that cancels the pre-render event for any player whose invis_watch
 * capability flag is true, so that player is not drawn at all. The flag is read again from the
 * player's capability on every render event.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FullInvisibilityRenderer {
	@SubscribeEvent
	public static void onRenderEntity(RenderLivingEvent.Pre<?, ?> event) {
		if (event.getEntity() instanceof Player player && isSpyInvisible(player)) {
			event.setCanceled(true); // Prevent rendering the player if they are Spy's invisible
		}
	}

	/**
	 * When the capability is absent, a new PlayerVariables object supplies whatever default
	 * invis_watch it holds, so the lookup does not fail for players without the capability.
	 */
	private static boolean isSpyInvisible(Player player) {
		// Check if the rendered player has Spy's invisible watch
		boolean canGoInvis = player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).invis_watch;
		// Both branches return the flag's own value, true only when it is set.
		if (canGoInvis) {
			return canGoInvis;
		}
		return false;
	}
}
