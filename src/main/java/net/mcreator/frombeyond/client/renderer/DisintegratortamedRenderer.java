/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, passing a new DisintegratortamedModel
 * at construction and keeping the base rendering unchanged.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DisintegratortamedEntity;
import net.mcreator.frombeyond.entity.model.DisintegratortamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisintegratortamedRenderer extends GeoEntityRenderer<DisintegratortamedEntity> {
	public DisintegratortamedRenderer(EntityRendererProvider.Context context) {
		super(context, new DisintegratortamedModel());
	}
}
