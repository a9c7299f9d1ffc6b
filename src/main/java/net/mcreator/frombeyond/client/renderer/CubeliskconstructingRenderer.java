/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, giving it a new
 * CubeliskconstructingModel at construction and relying on the base class for everything else.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CubeliskconstructingEntity;
import net.mcreator.frombeyond.entity.model.CubeliskconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CubeliskconstructingRenderer extends GeoEntityRenderer<CubeliskconstructingEntity> {
	public CubeliskconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new CubeliskconstructingModel());
	}
}
