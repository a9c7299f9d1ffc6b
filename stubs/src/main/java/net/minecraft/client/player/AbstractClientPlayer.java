// Stand-in for net.minecraft.client.player.AbstractClientPlayer: a player as the client sees it (default skin).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public String m_108564_() {
		return "default";
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
	}
}
