/*
 * Draws SpotlightpleaseworkEntity with a GeckoLib GeoEntityRenderer around an inline GeoModel. The
 * animation and geometry paths are fixed under from_beyond, while the texture path depends on the
 * entity. The constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SpotlightpleaseworkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Spotlightpleasework has no GeoModel class; its model is declared here by the registry id.
public class SpotlightpleaseworkRenderer extends GeoEntityRenderer<SpotlightpleaseworkEntity> {
	public SpotlightpleaseworkRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<SpotlightpleaseworkEntity>() {
			@Override
			public ResourceLocation getAnimationResource(SpotlightpleaseworkEntity entity) {
				return new ResourceLocation("from_beyond", "animations/spotlightpleasework.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(SpotlightpleaseworkEntity entity) {
				return new ResourceLocation("from_beyond", "geo/spotlightpleasework.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(SpotlightpleaseworkEntity entity) {
				// getTexture() is read each time this runs; a null result would concatenate as the
				// text null, giving textures/entities/null.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
