// Stand-in for net.minecraft.network.protocol.Packet: a network message; here write() fills a buffer and handle() applies it.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

public interface Packet<T extends PacketListener> {
	void write(FriendlyByteBuf buf);

	void handle(T listener);
}
