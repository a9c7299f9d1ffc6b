/*
 * Renders the harvester entity with GeckoLib's entity renderer, which does all the drawing through
 * the HarvesterModel instance it receives.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.model.HarvesterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HarvesterRenderer extends GeoEntityRenderer<HarvesterEntity> {
	public HarvesterRenderer(EntityRendererProvider.Context context) {
		super(context, new HarvesterModel());
	}
}
