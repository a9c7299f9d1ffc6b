/*
 * Draws the oolconstructing entity with GeckoLib from a new OolconstructingModel; the
 * constructor's only extra step is setting the shadow radius to 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.OolconstructingEntity;
import net.mcreator.frombeyond.entity.model.OolconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OolconstructingRenderer extends GeoEntityRenderer<OolconstructingEntity> {
	public OolconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new OolconstructingModel());
		this.f_114477_ = 0.5f;
	}
}
