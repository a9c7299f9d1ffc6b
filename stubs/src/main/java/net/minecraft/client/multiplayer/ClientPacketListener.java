// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener: the client connection; records the packets sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.protocol.Packet;

public class ClientPacketListener {
	public final List<Packet<?>> sent = new ArrayList<>();
	public final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public void m_104955_(Packet<?> packet) {
		// Kept in sent here, not sent to the server.
		sent.add(packet);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfo.get(id);
	}
}
