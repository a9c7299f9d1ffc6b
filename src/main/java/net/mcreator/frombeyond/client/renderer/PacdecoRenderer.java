/*
 * Renders the pacdeco entity through GeckoLib with a new PacdecoModel and a 0.5 shadow radius,
 * leaving all other rendering to GeoEntityRenderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.PacdecoEntity;
import net.mcreator.frombeyond.entity.model.PacdecoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PacdecoRenderer extends GeoEntityRenderer<PacdecoEntity> {
	public PacdecoRenderer(EntityRendererProvider.Context context) {
		super(context, new PacdecoModel());
		this.f_114477_ = 0.5f;
	}
}
