// Stand-in for net.minecraftforge.network.simple.SimpleChannel: encodes each message into a FriendlyByteBuf, decodes it and runs its handler in this JVM.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Logger LOGGER = LogManager.getLogger("SimpleChannel");

	/** Host hook: the player in whose name client-to-server packets are sent (the one client of this JVM). */
	public static Supplier<ServerPlayer> clientPlayer = () -> null;

	private final ResourceLocation name;
	private final String protocolVersion;
	private final Map<Integer, Entry<?>> byIndex = new LinkedHashMap<>();
	private final Map<Class<?>, Entry<?>> byClass = new HashMap<>();
	private final List<String> log = new ArrayList<>();
	private int sent;

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
		this.protocolVersion = protocolVersion;
	}

	/** One registered message type. */
	private static final class Entry<M> {
		final int index;
		final Class<M> type;
		final BiConsumer<M, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
		final Optional<NetworkDirection> direction;

		Entry(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
			this.direction = direction;
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
			Optional<NetworkDirection> networkDirection) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index out of range (0-255): " + index);
		if (byIndex.containsKey(index))
			throw new IllegalStateException("Channel " + name + ": message index " + index + " already used by " + byIndex.get(index).type.getName());
		Entry<M> e = new Entry<>(index, messageType, encoder, decoder, messageConsumer, networkDirection == null ? Optional.empty() : networkDirection);
		byIndex.put(index, e);
		byClass.put(messageType, e);
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
		return new MessageBuilder<>(this, type, id, Optional.empty());
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
		return new MessageBuilder<>(this, type, id, Optional.ofNullable(direction));
	}

	@SuppressWarnings("unchecked")
	private synchronized <M> Entry<M> entryFor(M message) {
		Class<?> c = message.getClass();
		Entry<?> e = byClass.get(c);
		// Forge looks a message up by its exact class and throws for any other; here a subclass or
		// implementer of a registered type falls back to the first such entry the hash map yields.
		if (e == null) {
			for (Entry<?> x : byClass.values())
				if (x.type.isAssignableFrom(c)) {
					e = x;
					break;
				}
		}
		if (e == null)
			throw new IllegalArgumentException("Channel " + name + ": no message registered for " + c.getName());
		return (Entry<M>) e;
	}

	/** Encodes the message (index, then the encoder's bytes) into a new buffer. */
	public <M> FriendlyByteBuf encode(M message) {
		Entry<M> e = entryFor(message);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes out as a four-byte int here; Forge writes it as a single byte.
		buf.writeInt(e.index);
		if (e.encoder != null)
			e.encoder.accept(message, buf);
		return buf;
	}

	/** Decodes a buffer made by {@link #encode} and calls the handler with a context for that direction. */
	@SuppressWarnings("unchecked")
	private void receive(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		int index = buf.readInt();
		Entry<Object> e;
		synchronized (this) {
			e = (Entry<Object>) byIndex.get(index);
		}
		if (e == null)
			throw new IllegalStateException("Channel " + name + ": received unknown message index " + index);
		if (e.direction.isPresent() && e.direction.get() != direction) {
			LOGGER.warn("Channel {}: message {} sent {} but registered for {}; dropped", name, e.type.getSimpleName(), direction, e.direction.get());
			return;
		}
		Object msg = e.decoder == null ? null : e.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		if (e.handler != null)
			e.handler.accept(msg, () -> ctx);
	}

	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender, String target) {
		FriendlyByteBuf buf = encode(message);
		synchronized (this) {
			sent++;
			log.add(direction + " " + target + " " + message.getClass().getSimpleName());
		}
		try {
			receive(buf, direction, sender);
		} catch (RuntimeException ex) {
			LOGGER.error("Channel {}: error handling {} ({})", name, message.getClass().getSimpleName(), direction, ex);
		} finally {
			buf.release();
		}
	}

	/** A client sends to the server: the handler runs with the local player as sender. */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, clientPlayer.get(), "server");
	}

	/** Sends to the target; client-bound targets reach the single client here once, a dimension's only while its player is there. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		NetworkDirection dir = target.getDirection();
		ServerPlayer player = clientPlayer.get();
		// Only the DIMENSION target is checked; PLAYER, NEAR and the tracking targets reach the
		// one client whoever the player is, however far away and whatever it tracks, where Forge
		// sends only to matching players.
		if (target.getDistributor() == PacketDistributor.DIMENSION && player != null && !player.m_9236_().m_46472_().equals(target.getArgument()))
			return;
		deliver(message, dir, dir == NetworkDirection.PLAY_TO_SERVER ? player : null, target.toString());
	}

	/**
	 * The connection argument is ignored and the handler runs in this JVM; Forge sends the message
	 * on that connection.
	 */
	public <M> void sendTo(M message, Object connection, NetworkDirection direction) {
		deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? clientPlayer.get() : null, "connection");
	}

	/** Answers a received message, in the opposite direction. */
	public <M> void reply(M message, NetworkEvent.Context context) {
		NetworkDirection dir = context.getDirection().reply();
		deliver(message, dir, dir == NetworkDirection.PLAY_TO_SERVER ? clientPlayer.get() : null, "reply");
	}

	/**
	 * Always true here; Forge answers by whether the other side of that connection has this
	 * channel.
	 */
	public boolean isRemotePresent(Object connection) {
		return true;
	}

	public ResourceLocation getName() {
		return name;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	/** Number of registered message types. */
	public synchronized int messageCount() {
		return byIndex.size();
	}

	/** Number of messages sent so far. */
	public synchronized int sentCount() {
		return sent;
	}

	/** "DIRECTION target MessageClass" for each message sent, oldest first. */
	public synchronized List<String> getLog() {
		return Collections.unmodifiableList(new ArrayList<>(log));
	}

	@Override
	public String toString() {
		return "SimpleChannel[" + name + ", " + messageCount() + " messages]";
	}

	/** Builder form of registerMessage. */
	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final int id;
		private final Optional<NetworkDirection> direction;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
			this.channel = channel;
			this.type = type;
			this.id = id;
			this.direction = direction;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}

		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = (msg, ctx) -> {
				ctx.get().enqueueWork(() -> consumer.accept(msg, ctx));
				ctx.get().setPacketHandled(true);
			};
			return this;
		}

		public void add() {
			channel.registerMessage(id, type, encoder, decoder, consumer, direction);
		}
	}
}
