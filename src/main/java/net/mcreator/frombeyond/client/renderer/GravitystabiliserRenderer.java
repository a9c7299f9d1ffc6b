/*
 * Renders the gravity stabiliser entity with GeckoLib's entity renderer, which draws it through
 * the GravitystabiliserModel instance given to the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.mcreator.frombeyond.entity.model.GravitystabiliserModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GravitystabiliserRenderer extends GeoEntityRenderer<GravitystabiliserEntity> {
	public GravitystabiliserRenderer(EntityRendererProvider.Context context) {
		super(context, new GravitystabiliserModel());
	}
}
