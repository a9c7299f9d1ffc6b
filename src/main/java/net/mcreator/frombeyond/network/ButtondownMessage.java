/*
 * Carries a key event from the client to the server as two ints, type then pressedms, and runs
 * ButtondownOnKeyPressedProcedure for the sending player when type is 0. The byte-buffer
 * constructor must read the ints in the order buffer writes them. handler moves the work onto the
 * main server thread, and registerMessage hands the encoder, decoder and handler to
 * FromBeyondMod.addNetworkMessage during common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.ButtondownOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ButtondownMessage {
	int type, pressedms;

	public ButtondownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ButtondownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ButtondownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ButtondownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is null for packets arriving on the client, and pressAction then returns
		// without doing anything.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Drops the press when the world check on the sender's block position fails.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0)
			ButtondownOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ButtondownMessage.class, ButtondownMessage::buffer, ButtondownMessage::new, ButtondownMessage::handler);
	}
}
