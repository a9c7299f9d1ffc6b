/*
 * Draws each LightningspikeEntity through GeckoLib's GeoEntityRenderer, using the geometry,
 * texture and animation supplied by a LightningspikeModel made in the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.LightningspikeEntity;
import net.mcreator.frombeyond.entity.model.LightningspikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningspikeRenderer extends GeoEntityRenderer<LightningspikeEntity> {
	public LightningspikeRenderer(EntityRendererProvider.Context context) {
		super(context, new LightningspikeModel());
	}
}
