// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener: the client connection; records the packets sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final List<Packet<?>> sent = new ArrayList<>();
	private Consumer<Packet<?>> sink;
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Sends a packet: recorded, and handed to the sink the host may set. */
	public void m_104955_(Packet<?> packet) {
		sent.add(packet);
		if (sink != null)
			sink.accept(packet);
	}

	public void send(Packet<?> packet) {
		m_104955_(packet);
	}

	public void setSink(Consumer<Packet<?>> sink) {
		this.sink = sink;
	}

	public List<Packet<?>> getSent() {
		return Collections.unmodifiableList(sent);
	}

	public Minecraft getMinecraft() {
		return minecraft;
	}

	/** Adds (or replaces) a tab-list entry, as the server's player-info packet would. */
	public PlayerInfo addPlayerInfo(GameProfile profile, GameType gameMode) {
		PlayerInfo info = new PlayerInfo(profile, gameMode);
		playerInfoMap.put(profile.getId(), info);
		return info;
	}

	public void removePlayerInfo(UUID id) {
		playerInfoMap.remove(id);
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}

	public java.util.Collection<PlayerInfo> m_105142_() {
		return playerInfoMap.values();
	}

	public java.util.Collection<PlayerInfo> getOnlinePlayers() {
		return m_105142_();
	}
}
