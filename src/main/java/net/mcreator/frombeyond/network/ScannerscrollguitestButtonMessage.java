/*
 * Sends a scanner screen button press to the server as four ints and a page name string.
 * handleButtonAction, queued on the game thread, calls ScannerguicontrolProcedure with the world,
 * position and player. Button 0 always opens "blueprint_page", whatever page the message carries.
 * Button 1 opens whichever page name came in the message. registerMessage wires the encoder,
 * decoder and handler during common setup.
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
public class ScannerscrollguitestButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * page is used only by button 1. For button 0 it is encoded and decoded but not read.
	 */
	private final String page;

	public ScannerscrollguitestButtonMessage(int buttonID, int x, int y, int z, String page) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.page = page;
	}

	public ScannerscrollguitestButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The string comes after the four ints here and in buffer. Moving it on one side only
		// would make each side read the other's fields wrongly.
		this.page = buffer.m_130277_();
	}

	public static void buffer(ScannerscrollguitestButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// m_130070_ writes page as the fifth field, matching the m_130277_ read in the decoding
		// constructor.
		buffer.m_130070_(message.page);
	}

	public static void handler(ScannerscrollguitestButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The decoded page travels into the lambda together with the ints, so the game thread sees
		// the same values.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.page));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String page) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Nothing runs when m_46805_ is false for the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			ScannerguicontrolProcedure.execute(world, x, y, z, entity, "blueprint_page");
		// For example, a message with buttonID 1 and page "fauna_page" reaches the procedure with
		// "fauna_page". With buttonID 0 and the same page, it gets "blueprint_page".
		if (buttonID == 1)
			ScannerguicontrolProcedure.execute(world, x, y, z, entity, page);
	}

	/**
	 * Registers on the mod bus during FMLCommonSetupEvent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ScannerscrollguitestButtonMessage.class, ScannerscrollguitestButtonMessage::buffer, ScannerscrollguitestButtonMessage::new, ScannerscrollguitestButtonMessage::handler);
	}
}
