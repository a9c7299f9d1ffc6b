// Stand-in for net.minecraft.server.players.PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Stand-in helper: the player joins (the host adds its player this way). */
	public void addPlayer(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	public int getPlayerCount() {
		return players.size();
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** Sends the message to every player (overlay: the action bar) and to the server log. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.logInfo(message.getString());
		for (ServerPlayer p : new ArrayList<>(players)) {
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
		}
	}

	public void m_240416_(Component message, boolean overlay) {
		broadcastSystemMessage(message, overlay);
	}
}
