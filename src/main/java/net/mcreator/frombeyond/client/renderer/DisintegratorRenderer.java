/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, giving it a new DisintegratorModel at
 * construction and overriding no steps.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DisintegratorEntity;
import net.mcreator.frombeyond.entity.model.DisintegratorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisintegratorRenderer extends GeoEntityRenderer<DisintegratorEntity> {
	public DisintegratorRenderer(EntityRendererProvider.Context context) {
		super(context, new DisintegratorModel());
	}
}
