// Stand-in for net.minecraftforge.network.NetworkEvent: a packet arriving, and the Context its handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	private final FriendlyByteBuf payload;
	private final Supplier<Context> source;

	public NetworkEvent(FriendlyByteBuf payload, Supplier<Context> source) {
		this.payload = payload;
		this.source = source;
	}

	public FriendlyByteBuf getPayload() {
		return payload;
	}

	public Supplier<Context> getSource() {
		return source;
	}

	/** What a message handler learns about the packet: its direction and sender; work runs at once. */
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player for packets to the server; null for packets to the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work now (there is one thread) and returns its finished future. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			try {
				runnable.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				CompletableFuture<Void> f = new CompletableFuture<>();
				f.completeExceptionally(e);
				return f;
			}
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
