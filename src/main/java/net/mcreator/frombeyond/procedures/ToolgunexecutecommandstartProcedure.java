/*
 * Takes the command typed in the tool gun screen and the "announce" flag stored on the item in the
 * entity's main hand. It sends both to the server in a ToolGunCommand packet, and only does so on
 * the client.
 */
package net.mcreator.frombeyond.procedures;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Toolgunguimessage;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ToolgunexecutecommandstartProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String command = "";
		boolean Announce = false;
		// Start by retrieving the inputs from the gui
		if (world.isClientSide()) {
			command = guistate.containsKey("text:command") ? ((EditBox) guistate.get("text:command")).getValue() : "";
			// getOrCreateTag adds an empty tag to a held item that had none, so a missing flag
			// reads as false. A non-living entity falls back to the empty stack, which also gives
			// false.
			Announce = (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getBoolean("announce"));
			FromBeyondMod.PACKET_HANDLER.sendToServer(new Toolgunguimessage.ToolGunCommand(command, Announce));
		}
	}
}
