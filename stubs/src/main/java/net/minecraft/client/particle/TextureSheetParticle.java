// Stand-in for net.minecraft.client.particle.TextureSheetParticle: a quad particle of some size showing a sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2;
	}

	public float m_5902_(float partialTick) {
		return f_107663_;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		f_108321_ = sprite;
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}
}
