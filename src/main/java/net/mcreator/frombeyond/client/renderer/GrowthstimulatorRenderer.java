/*
 * Renders the growth stimulator entity through GeckoLib's entity renderer, which draws it using
 * the GrowthstimulatorModel passed to the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.model.GrowthstimulatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrowthstimulatorRenderer extends GeoEntityRenderer<GrowthstimulatorEntity> {
	public GrowthstimulatorRenderer(EntityRendererProvider.Context context) {
		super(context, new GrowthstimulatorModel());
	}
}
