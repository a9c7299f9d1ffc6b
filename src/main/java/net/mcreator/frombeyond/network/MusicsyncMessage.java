/*
 * Carries one string from server to client and passes it to the client-side music sync procedure.
 * The buffer constructor and the buffer method read and write that single field in the same order,
 * so the two must change together. registerMessage hands the encoder, decoder and handler to the
 * mod's network registration during common setup. handler queues client work only for
 * play-to-client packets, and it marks every packet handled, so a packet arriving in the other
 * direction is accepted and then ignored.
 */
package net.mcreator.frombeyond.network;

import java.util.function.Supplier;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.procedures.MusicsyncReceivedByClientProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MusicsyncMessage {
	public String extradata;
	public MusicsyncMessage(String extradata) {
		this.extradata = extradata;
	}

	public MusicsyncMessage(FriendlyByteBuf buffer) {
		this.extradata = buffer.m_130277_();
	}

	public static void buffer(MusicsyncMessage message, FriendlyByteBuf buffer) {
		buffer.m_130070_(message.extradata);
	}

	public static void handler(MusicsyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			// The work runs on the main client thread rather than the network thread, and an
			// exception thrown there is logged instead of rethrown.
			context.enqueueWork(() -> ClientOnly.handleClientPacket(message)).exceptionally(e -> {
				FromBeyondMod.LOGGER.error("MusicsyncMessage: Error handling client packet", e);
				return null;
			});
		}
		context.setPacketHandled(true);
	}

	private static class ClientOnly {
		private static void handleClientPacket(MusicsyncMessage message) {
			Minecraft mc = Minecraft.m_91087_();
			Player entity = mc.f_91074_;
			// Without a local player the packet is dropped before the procedure runs.
			if (entity == null) return;

			Level world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();

			// Only the string is forwarded to the procedure.
			String inboundString = message.extradata;
			MusicsyncReceivedByClientProcedure.execute(inboundString);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FromBeyondMod.addNetworkMessage(MusicsyncMessage.class, MusicsyncMessage::buffer, MusicsyncMessage::new, MusicsyncMessage::handler);
	}
}
