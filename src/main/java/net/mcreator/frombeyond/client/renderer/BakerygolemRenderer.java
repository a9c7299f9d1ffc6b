/*
 * Renders the entity through GeckoLib using an anonymous GeoModel. Its geometry and animation
 * locations are constant, while its texture location depends on each entity.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.BakerygolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class BakerygolemRenderer extends GeoEntityRenderer<BakerygolemEntity> {
	public BakerygolemRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<BakerygolemEntity>() {
			@Override
			public ResourceLocation getModelResource(BakerygolemEntity entity) {
				return new ResourceLocation("from_beyond", "geo/bakerygolem.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(BakerygolemEntity entity) {
				// The texture is looked up on each call from entity.getTexture(), so two golems
				// with different values draw with different textures. A value of skin2 yields
				// from_beyond:textures/entities/skin2.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(BakerygolemEntity entity) {
				return new ResourceLocation("from_beyond", "animations/bakerygolem.animation.json");
			}
		});
	}
}
