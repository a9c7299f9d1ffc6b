/*
 * Draws a mount panel at the bottom-left of the HUD while MountdisplayconditionProcedure returns
 * true for the local player. The panel has up to three parts in fixed order: a small live model of
 * the entity supplied by MountoverlayentityproviderProcedure, a loadout text line from
 * MountloadoutcheckProcedure, and a translated label shown only while IsmountshootingProcedure
 * returns true.
 */
package net.mcreator.frombeyond.client.screens;

import net.mcreator.frombeyond.procedures.IsmountshootingProcedure;
import net.mcreator.frombeyond.procedures.MountdisplayconditionProcedure;
import net.mcreator.frombeyond.procedures.MountloadoutcheckProcedure;
import net.mcreator.frombeyond.procedures.MountoverlayentityproviderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MountOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only the height is read because every part of the panel has a fixed x near the left
		// edge.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// A failed condition returns before anything is drawn, so the model and both texts are
		// hidden together.
		if (!MountdisplayconditionProcedure.execute(entity))
			return;
		// The provider may return an entity that is not living, or null. The instanceof check
		// skips the model in both cases and leaves the text lines below unaffected. The model is
		// drawn at scale 15, anchored at (25, h-10), with both look angles at zero.
		if (MountoverlayentityproviderProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(event.getGuiGraphics(), 25, h - 10, 15, 0, 0, livingEntity);
		// Drawn whenever the condition passed, at x 50, to the right of the model. It sits at
		// h-30, above the shooting label at h-20.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MountloadoutcheckProcedure.execute(entity), 50, h - 30, -1, false);
		// The procedures give this element no text, so it shows a lang-key label.
		if (IsmountshootingProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.from_beyond.mount_overlay.label_shooting"), 50, h - 20, -1, false);
	}
}
