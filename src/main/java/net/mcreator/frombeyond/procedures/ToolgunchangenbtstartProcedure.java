/*
 * Reads the NBT key and value typed into the tool gun screen on the client and sends them to the
 * server as a ToolGunNBT packet. On the server side the call does nothing.
 */
package net.mcreator.frombeyond.procedures;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Toolgunguimessage;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class ToolgunchangenbtstartProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		boolean Announce = false;
		String command = "";
		String value = "";
		// Start by retrieving the inputs from the gui
		if (world.isClientSide()) {
			// A missing text field yields an empty string instead of failing, so the packet always
			// carries two non-null strings.
			command = guistate.containsKey("text:keynbt") ? ((EditBox) guistate.get("text:keynbt")).getValue() : "";
			value = guistate.containsKey("text:value") ? ((EditBox) guistate.get("text:value")).getValue() : "";
			FromBeyondMod.PACKET_HANDLER.sendToServer(new Toolgunguimessage.ToolGunNBT(command, value));
		}
	}
}
