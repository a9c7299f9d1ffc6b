/*
 * Renders the extractor entity with GeckoLib's entity renderer, which does all the drawing through
 * the ExtractorModel instance it receives.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.model.ExtractorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExtractorRenderer extends GeoEntityRenderer<ExtractorEntity> {
	public ExtractorRenderer(EntityRendererProvider.Context context) {
		super(context, new ExtractorModel());
	}
}
