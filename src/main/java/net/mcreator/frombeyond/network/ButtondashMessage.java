/*
 * Relays a dash key press to the server as two ints, a type code and a pressedms value, then runs
 * the dash procedure for the sending player on the server thread. buffer and the buffer
 * constructor must keep the two ints in the same order. registerMessage adds the message to the
 * mod channel during common setup.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.ButtondashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ButtondashMessage {
	int type, pressedms;

	public ButtondashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ButtondashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ButtondashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ButtondashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the procedure runs on the main server thread rather than on
		// the network thread that decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The check uses the player's own block position, so no coordinates are taken from the
		// client for this message.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 runs the dash procedure; any other type is ignored without effect.
		if (type == 0)
			ButtondashOnKeyPressedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(ButtondashMessage.class, ButtondashMessage::buffer, ButtondashMessage::new, ButtondashMessage::handler);
	}
}
