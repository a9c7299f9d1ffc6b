/*
 * Carries a button click from the chemical mixer screen to the server as four ints: the button id
 * and the block position x, y, z. The server rebuilds the message from those ints in the same
 * order and queues handleButtonAction on the main thread with the sending player. For button 0 it
 * runs ChemicalmixerdumpProcedure at that position; other ids do nothing.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.ChemicalmixerdumpProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChemicalmixerguiButtonMessage {
	private final int buttonID, x, y, z;

	public ChemicalmixerguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the fields in the same order buffer writes them; swapping any two would shift the
	 * position, for example x and y trading places.
	 */
	public ChemicalmixerguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(ChemicalmixerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChemicalmixerguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Unlike the key messages, this check uses the position carried in the packet rather than
		// the player's own position; if the check fails, the click is dropped.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			ChemicalmixerdumpProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ChemicalmixerguiButtonMessage.class, ChemicalmixerguiButtonMessage::buffer, ChemicalmixerguiButtonMessage::new, ChemicalmixerguiButtonMessage::handler);
	}
}
