/*
 * Draws one line of text on the HUD before each GUI render on the client, for the local player
 * only. The line appears while AmpoverlayconditionProcedure returns true, and its text comes from
 * AmpstaminacheckProcedure.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.AmpoverlayconditionProcedure;
import net.mcreator.frombeyond.procedures.AmpstaminacheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AmpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, so positions follow the GUI scale setting
		// rather than raw pixels.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// There is no local player until a world is joined, and then nothing is drawn.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// Anchored right of centre and 20 up from the bottom, so on a 480×270 scaled window the
		// text starts at (340, 250). Here -1 is opaque white and false turns off the drop shadow.
		if (AmpoverlayconditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AmpstaminacheckProcedure.execute(entity), w / 2 + 100, h - 20, -1, false);
	}
}
