/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new BuzzerhiveModel given at
 * construction and no overridden steps.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.model.BuzzerhiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BuzzerhiveRenderer extends GeoEntityRenderer<BuzzerhiveEntity> {
	public BuzzerhiveRenderer(EntityRendererProvider.Context context) {
		super(context, new BuzzerhiveModel());
	}
}
