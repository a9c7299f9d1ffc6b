/*
 * Draws one line of text on the HUD before each GUI render for the local player while
 * HasinviswatchProcedure returns true. The text comes from InviswatchtimeProcedure.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.HasinviswatchProcedure;
import net.mcreator.frombeyond.procedures.InviswatchtimeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InviswatchOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI units, so the position stays correct at any GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Null before a world is joined. Nothing is drawn then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// This is the bottom row of the stack at w/2+100: 10 up from the bottom, below the Amp
		// text at h-20. A 480×270 window puts it at (340, 260).
		if (HasinviswatchProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, InviswatchtimeProcedure.execute(entity), w / 2 + 100, h - 10, -1, false);
	}
}
