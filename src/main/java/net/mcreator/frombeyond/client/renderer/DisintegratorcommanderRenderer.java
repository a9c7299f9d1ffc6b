/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new DisintegratorcommanderModel
 * created at construction. Resource lookup is left to that model.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DisintegratorcommanderEntity;
import net.mcreator.frombeyond.entity.model.DisintegratorcommanderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisintegratorcommanderRenderer extends GeoEntityRenderer<DisintegratorcommanderEntity> {
	public DisintegratorcommanderRenderer(EntityRendererProvider.Context context) {
		super(context, new DisintegratorcommanderModel());
	}
}
