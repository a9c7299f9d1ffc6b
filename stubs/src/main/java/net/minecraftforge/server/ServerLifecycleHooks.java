// Stand-in for net.minecraftforge.server.ServerLifecycleHooks: the running server, as set by the host.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Host hook: the server now running (null once stopped). */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
