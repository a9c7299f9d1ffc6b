// Stand-in for net.minecraftforge.common.util.FakePlayerFactory: one cached fake player per level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final String MINECRAFT_NAME = "[Minecraft]";
	private static final Map<ServerLevel, Map<String, FakePlayer>> PLAYERS = new WeakHashMap<>();

	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT_NAME);
	}

	/**
	 * Players are keyed by a plain name here, while Forge's get takes a GameProfile.
	 */
	public static synchronized FakePlayer get(ServerLevel level, String name) {
		return PLAYERS.computeIfAbsent(level, l -> new java.util.HashMap<>()).computeIfAbsent(name, n -> new FakePlayer(level, n));
	}

	public static synchronized void unloadLevel(ServerLevel level) {
		PLAYERS.remove(level);
	}
}
