/*
 * Draws a timer line in the top-left corner of the HUD while RifttimeconditionProcedure returns
 * true for the local player's level. The text comes from GetrifttimeProcedure, and both procedures
 * take the level rather than the player.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.GetrifttimeProcedure;
import net.mcreator.frombeyond.procedures.RifttimeconditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RiftgeneratorOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null before a world is joined, and the level below is read from the player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The fixed position (5, 5) does not depend on window size, so no width or height is read.
		if (RifttimeconditionProcedure.execute(world))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetrifttimeProcedure.execute(world), 5, 5, -1, false);
	}
}
