/*
 * Sends a tool gun screen button press to the server as four ints: button id and block position.
 * handleButtonAction, queued on the game thread, picks one of eight procedures by id. Mode setters
 * take only the player. The rotate and read-all procedures also get the world. The command and
 * tag-change starters get the menu's shared guistate map. registerMessage wires the encoder,
 * decoder and handler during common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.RotateentitytoolgunProcedure;
import net.mcreator.frombeyond.procedures.SetannouncetoolgunProcedure;
import net.mcreator.frombeyond.procedures.SetblockmodtoolgunProcedure;
import net.mcreator.frombeyond.procedures.SetentitymodtoolgunProcedure;
import net.mcreator.frombeyond.procedures.SetitemmodtoolgunProcedure;
import net.mcreator.frombeyond.procedures.ToolgunchangenbtstartProcedure;
import net.mcreator.frombeyond.procedures.ToolgunexecutecommandstartProcedure;
import net.mcreator.frombeyond.procedures.ToolgungetallnbtProcedure;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToolgunguiButtonMessage {
	/**
	 * buttonID selects the tool gun action, and x, y and z give the block position used for the
	 * m_46805_ check.
	 */
	private final int buttonID, x, y, z;

	public ToolgunguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The four ints must be read in buffer's write order: buttonID, x, y, z.
	 */
	public ToolgunguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(ToolgunguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ToolgunguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// A null sender returns from handleButtonAction before guistate is read or anything runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// guistate is the static map on ToolgunguiMenu, so every call here uses that one
		// class-level map, whichever player sent the message.
		HashMap guistate = ToolgunguiMenu.guistate;
		// Nothing runs when m_46805_ is false for the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0, 1, 2 and 5 call procedures that take the player only.
		if (buttonID == 0)
			SetentitymodtoolgunProcedure.execute(entity);
		if (buttonID == 1)
			SetitemmodtoolgunProcedure.execute(entity);
		if (buttonID == 2)
			SetblockmodtoolgunProcedure.execute(entity);
		// Button 3 gets the world, the player and guistate. Button 7 gets only the world and
		// guistate, with no player.
		if (buttonID == 3)
			ToolgunexecutecommandstartProcedure.execute(world, entity, guistate);
		// Buttons 4 and 6 pass the world and the player.
		if (buttonID == 4)
			RotateentitytoolgunProcedure.execute(world, entity);
		if (buttonID == 5)
			SetannouncetoolgunProcedure.execute(entity);
		if (buttonID == 6)
			ToolgungetallnbtProcedure.execute(world, entity);
		// Ids outside 0 to 7 fall through every if and do nothing.
		if (buttonID == 7)
			ToolgunchangenbtstartProcedure.execute(world, guistate);
	}

	/**
	 * Runs once on the mod bus at FMLCommonSetupEvent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ToolgunguiButtonMessage.class, ToolgunguiButtonMessage::buffer, ToolgunguiButtonMessage::new, ToolgunguiButtonMessage::handler);
	}
}
