/*
 * Draws a translated label just below the crosshair while ParryoverlayconditionProcedure returns
 * true for the local player.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.ParryoverlayconditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ParryOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The label goes at (w/2 - 12, h/2 + 10). On a 480×270 window that is (228, 145), roughly
		// centred under the crosshair for a short label.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Null before a world is joined. The handler returns early and draws nothing.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// The procedures give this element no text, so it shows a lang-key label.
		if (ParryoverlayconditionProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.from_beyond.parry_overlay.label_parry"), w / 2 - 12, h / 2 + 10, -1, false);
	}
}
