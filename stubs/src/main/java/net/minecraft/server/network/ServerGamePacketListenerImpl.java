// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl: a player's connection; packets sent to the client are kept in a list (no client here).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl implements ServerGamePacketListener {
	public final ServerPlayer f_9743_;
	public final ServerPlayer player;
	/** Packets sent to this player's client, oldest first. */
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
		this.player = player;
	}

	public void send(Packet<?> packet) {
		sent.add(packet);
	}

	public void m_9829_(Packet<?> packet) {
		send(packet);
	}

	/** Moves the player there with that rotation. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleport(x, y, z, yRot, xRot);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	@Override
	public void handleSetCarriedItem(ServerboundSetCarriedItemPacket packet) {
		int slot = packet.getSlot();
		if (slot >= 0 && slot < 9)
			player.m_150109_().f_35977_ = slot;
	}
}
