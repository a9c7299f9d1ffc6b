// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener: the client side of play packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
