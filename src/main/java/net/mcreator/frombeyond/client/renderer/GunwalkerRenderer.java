/*
 * Renders the gunwalker entity with GeckoLib's entity renderer, which does all the drawing through
 * the GunwalkerModel instance it receives.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.model.GunwalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GunwalkerRenderer extends GeoEntityRenderer<GunwalkerEntity> {
	public GunwalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new GunwalkerModel());
	}
}
