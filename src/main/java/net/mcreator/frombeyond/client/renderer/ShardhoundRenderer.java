/*
 * Renders ShardhoundEntity through GeckoLib with an anonymous GeoModel. Its animation and geometry
 * come from fixed from_beyond paths, and its texture file name comes from the entity each time
 * GeckoLib asks for one.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardhoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Shardhound has no GeoModel class; its model is declared here by the registry id.
public class ShardhoundRenderer extends GeoEntityRenderer<ShardhoundEntity> {
	public ShardhoundRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<ShardhoundEntity>() {
			@Override
			public ResourceLocation getAnimationResource(ShardhoundEntity entity) {
				return new ResourceLocation("from_beyond", "animations/shardhound.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(ShardhoundEntity entity) {
				return new ResourceLocation("from_beyond", "geo/shardhound.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(ShardhoundEntity entity) {
				// Concatenated on each call, so if getTexture() returns "shardhound", the result
				// is from_beyond:textures/entities/shardhound.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// Assigned after super, so the base constructor's value in f_114477_ is replaced.
		this.f_114477_ = 0.5f;
	}
}
