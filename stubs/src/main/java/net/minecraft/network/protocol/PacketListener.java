// Stand-in for net.minecraft.network.protocol.PacketListener: one side of a connection.
package net.minecraft.network.protocol;

public interface PacketListener {
}
