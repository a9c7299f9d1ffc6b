/*
 * While the sandwich is in the main hand and its cooldown percentage is above 3 percent, moves the
 * hotbar selection one slot to the right. It sets the selection locally and sends the new slot to
 * the server.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SandwichItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack, double slot) {
		if (entity == null)
			return;
		double nextSlot = 0;
		// m_41521_ is multiplied by 100, so a cooldown fraction of 0.05 gives 5, which passes the
		// check. A non-player scores 0 and is never moved.
		if ((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100 : 0) > 3
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.SANDWICH.get()) {
			// The slot wraps around the nine hotbar slots: slot 8 gives (8 + 1) % 9 = 0.
			nextSlot = (slot + 1) % 9;
			if (entity instanceof Player _plrSel)
				_plrSel.m_150109_().f_35977_ = (int) nextSlot;
			// This goes through the Minecraft client instance, so it needs the client side.
			Minecraft.m_91087_().m_91403_().m_104955_(new ServerboundSetCarriedItemPacket((int) nextSlot));
		}
	}
}
