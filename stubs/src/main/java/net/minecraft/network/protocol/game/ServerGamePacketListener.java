// Stand-in for net.minecraft.network.protocol.game.ServerGamePacketListener: the server side of play packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ServerGamePacketListener extends PacketListener {
	void handleSetCarriedItem(ServerboundSetCarriedItemPacket packet);
}
