// Stand-in for net.minecraft.client.player.AbstractClientPlayer: a player as the client sees it (skin model name).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;
	private String modelName = "default";

	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
		this.f_108545_ = level;
	}

	public String m_108564_() {
		return modelName;
	}

	public String getModelName() {
		return m_108564_();
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
	}

	public ResourceLocation getSkinTextureLocation() {
		return m_108560_();
	}

	public boolean m_108555_() {
		return false;
	}

	public boolean isCapeLoaded() {
		return m_108555_();
	}
}
