// Stand-in for net.minecraft.client.player.LocalPlayer: the player of this client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		// Unlike the real player, sends no close packet.
		super.m_6915_();
		if (f_108619_.f_91080_ != null)
			f_108619_.m_91152_(null);
	}
}
