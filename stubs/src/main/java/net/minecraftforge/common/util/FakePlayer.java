// Stand-in for net.minecraftforge.common.util.FakePlayer: a server player with no client, used to act in a level.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** Messages to a fake player go nowhere. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_213846_(Component message) {
	}

	/** A fake player does not tick. */
	public void m_8119_() {
	}
}
