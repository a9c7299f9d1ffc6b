/*
 * Draws StalkerEntity with GeckoLib by passing the base renderer an inline GeoModel, then sets
 * f_114477_. The GeoModel points to stalker animation and geometry files and to a texture named by
 * the entity itself.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Stalker has no GeoModel class; its model is declared here by the registry id.
public class StalkerRenderer extends GeoEntityRenderer<StalkerEntity> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<StalkerEntity>() {
			@Override
			public ResourceLocation getAnimationResource(StalkerEntity entity) {
				// The entity argument is ignored here and in getModelResource, so every
				// StalkerEntity shares one animation file and one geometry file.
				return new ResourceLocation("from_beyond", "animations/stalker.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(StalkerEntity entity) {
				return new ResourceLocation("from_beyond", "geo/stalker.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(StalkerEntity entity) {
				// For example, getTexture() returning stalker yields namespace from_beyond with
				// path textures/entities/stalker.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
