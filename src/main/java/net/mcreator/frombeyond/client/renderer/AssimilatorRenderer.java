/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, giving it a new AssimilatorModel at
 * construction and overriding nothing else.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.model.AssimilatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AssimilatorRenderer extends GeoEntityRenderer<AssimilatorEntity> {
	public AssimilatorRenderer(EntityRendererProvider.Context context) {
		super(context, new AssimilatorModel());
	}
}
