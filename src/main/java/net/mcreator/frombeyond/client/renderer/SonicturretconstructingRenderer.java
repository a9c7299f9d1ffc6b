/*
 * Gives GeckoLib a new SonicturretconstructingModel for SonicturretconstructingEntity, which is
 * kept separate from the finished SonicturretRenderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SonicturretconstructingEntity;
import net.mcreator.frombeyond.entity.model.SonicturretconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SonicturretconstructingRenderer extends GeoEntityRenderer<SonicturretconstructingEntity> {
	public SonicturretconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new SonicturretconstructingModel());
		// This comes after super, so it replaces any f_114477_ value set by the base constructor.
		this.f_114477_ = 0.5f;
	}
}
