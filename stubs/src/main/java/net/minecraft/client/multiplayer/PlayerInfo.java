// Stand-in for net.minecraft.client.multiplayer.PlayerInfo: a tab-list entry (profile, game mode, latency).
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;
	private int latency;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public GameProfile getProfile() {
		return m_105312_();
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public GameType getGameMode() {
		return m_105325_();
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public int m_105330_() {
		return latency;
	}

	public int getLatency() {
		return m_105330_();
	}

	public void setLatency(int latency) {
		this.latency = latency;
	}
}
