/*
 * Renders the entity through GeckoLib with an inline GeoModel that maps it to fixed geometry and
 * animation files and to a texture chosen per entity.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.AvatarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class AvatarRenderer extends GeoEntityRenderer<AvatarEntity> {
	public AvatarRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<AvatarEntity>() {
			@Override
			public ResourceLocation getModelResource(AvatarEntity entity) {
				return new ResourceLocation("from_beyond", "geo/avatar.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(AvatarEntity entity) {
				// The path is built from entity.getTexture(), so a value of example resolves to
				// from_beyond:textures/entities/example.png. A value already ending in .png would
				// give example.png.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(AvatarEntity entity) {
				return new ResourceLocation("from_beyond", "animations/avatar.animation.json");
			}
		});
	}
}
