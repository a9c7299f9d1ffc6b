// Stand-in for the Kleiders KleidersSkinRenderer: a player renderer with a fixed skin; can hide model pieces.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	// Renderers here have no layers.
	public void clearLayers() {
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	// Pieces: 0 head, 1 body, 2 right leg, 3 left leg, 4 right arm, 5 left arm, 6 hat, 7 jacket, 8 right pants, 9 left pants, 10 right sleeve, 11 left sleeve.
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		switch (piece) {
		case 0 -> model.f_102808_.f_104207_ = false;
		case 1 -> model.f_102810_.f_104207_ = false;
		case 2 -> model.f_102813_.f_104207_ = false;
		case 3 -> model.f_102814_.f_104207_ = false;
		case 4 -> model.f_102811_.f_104207_ = false;
		case 5 -> model.f_102812_.f_104207_ = false;
		case 6 -> model.f_102809_.f_104207_ = false;
		case 7 -> model.f_103378_.f_104207_ = false;
		case 8 -> model.f_103377_.f_104207_ = false;
		case 9 -> model.f_103376_.f_104207_ = false;
		case 10 -> model.f_103375_.f_104207_ = false;
		case 11 -> model.f_103374_.f_104207_ = false;
		default -> {
		}
		}
	}
}
