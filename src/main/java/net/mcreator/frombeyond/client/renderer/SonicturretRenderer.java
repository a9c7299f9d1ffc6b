/*
 * Pairs SonicturretEntity with a new SonicturretModel, which GeckoLib uses to draw it.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.mcreator.frombeyond.entity.model.SonicturretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SonicturretRenderer extends GeoEntityRenderer<SonicturretEntity> {
	public SonicturretRenderer(EntityRendererProvider.Context context) {
		super(context, new SonicturretModel());
		// Assigned after super, so the base constructor's value is overwritten.
		this.f_114477_ = 0.5f;
	}
}
