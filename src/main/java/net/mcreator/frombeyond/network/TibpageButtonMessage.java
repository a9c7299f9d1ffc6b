/*
 * Sends a button press from the tiberium pages of the scanner screen to the server as four ints:
 * button id and block position. handleButtonAction runs on the game thread and passes one of three
 * page names to ScannerguicontrolProcedure, together with the world, position and player. Ids 0, 1
 * and 2 select the green, blue and liquid pages. registerMessage wires the message up during
 * common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.ScannerguicontrolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TibpageButtonMessage {
	/**
	 * The button id and the block position, exactly as sent.
	 */
	private final int buttonID, x, y, z;

	public TibpageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads buttonID, x, y and z in the same order buffer writes them.
	 */
	public TibpageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(TibpageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TibpageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// When the sender is null, handleButtonAction returns with no effect.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The page change is skipped entirely when m_46805_ is false at the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids outside 0 to 2 match none of the ifs. For example, id 1 results in one procedure
		// call with "blue_page".
		if (buttonID == 0)
			ScannerguicontrolProcedure.execute(world, x, y, z, entity, "green_page");
		if (buttonID == 1)
			ScannerguicontrolProcedure.execute(world, x, y, z, entity, "blue_page");
		if (buttonID == 2)
			ScannerguicontrolProcedure.execute(world, x, y, z, entity, "liquid_page");
	}

	/**
	 * Registers on the mod bus when FMLCommonSetupEvent fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(TibpageButtonMessage.class, TibpageButtonMessage::buffer, TibpageButtonMessage::new, TibpageButtonMessage::handler);
	}
}
