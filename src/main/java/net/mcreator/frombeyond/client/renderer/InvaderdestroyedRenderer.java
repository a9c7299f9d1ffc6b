/*
 * Draws each InvaderdestroyedEntity through GeckoLib's GeoEntityRenderer. The geometry, texture
 * and animation come from the InvaderdestroyedModel instance that the constructor creates for this
 * renderer alone.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvaderdestroyedEntity;
import net.mcreator.frombeyond.entity.model.InvaderdestroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InvaderdestroyedRenderer extends GeoEntityRenderer<InvaderdestroyedEntity> {
	public InvaderdestroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new InvaderdestroyedModel());
	}
}
