/*
 * Sends a right-click key event from client to server as two ints, type and pressedms. buffer
 * encodes the message, the FriendlyByteBuf constructor decodes it, and handler queues pressAction
 * onto the game thread. There, type 0 runs the pressed procedure and type 1 the released procedure
 * for the sending player. registerMessage hooks the message up via FromBeyondMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.RightclickOnKeyPressedProcedure;
import net.mcreator.frombeyond.procedures.RightclickOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightclickMessage {
	/**
	 * type 0 means pressed and 1 means released. Other values run nothing.
	 */
	int type, pressedms;

	public RightclickMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must stay in step with buffer: type, then pressedms.
	 */
	public RightclickMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RightclickMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RightclickMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the game thread. The packet is marked handled immediately after
		// queueing.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Nothing runs unless world.m_46805_ holds at the player's block position.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0)
			RightclickOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			RightclickOnKeyReleasedProcedure.execute(entity);
	}

	/**
	 * Registers on the mod event bus during FMLCommonSetupEvent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(RightclickMessage.class, RightclickMessage::buffer, RightclickMessage::new, RightclickMessage::handler);
	}
}
