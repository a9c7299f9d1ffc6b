/*
 * Draws a timer line near the top centre of the HUD while Invaderbossfightcontrol.inLRPI reports
 * true for the local player's level. The text comes from GetremaininglrpitimerProcedure, which is
 * given the level rather than the player.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.GetremaininglrpitimerProcedure;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class LrpitimerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only the width is read because the vertical position is a fixed 5 units from the top.
		int w = event.getWindow().m_85445_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Null before a world is joined, and the level below is taken from the player.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// x = w/2 - 6, so on a 480-wide window the text starts at 234. Longer text grows to the
		// right instead of staying centred.
		if (Invaderbossfightcontrol.inLRPI(world))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetremaininglrpitimerProcedure.execute(world), w / 2 - 6, 5, -1, false);
	}
}
