/*
 * Draws each LaserturretconstructingEntity through GeckoLib's GeoEntityRenderer. Its geometry,
 * texture and animation all come from the LaserturretconstructingModel instance that the
 * constructor creates for this renderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.LaserturretconstructingEntity;
import net.mcreator.frombeyond.entity.model.LaserturretconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserturretconstructingRenderer extends GeoEntityRenderer<LaserturretconstructingEntity> {
	public LaserturretconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new LaserturretconstructingModel());
	}
}
