/*
 * Draws TitanpetEntity through GeckoLib using an inline GeoModel. The GeoModel points at fixed
 * titanpet animation and geometry files and at a texture named by each entity. The constructor
 * then sets f_114477_.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TitanpetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Titanpet has no GeoModel class; its model is declared here by the registry id.
public class TitanpetRenderer extends GeoEntityRenderer<TitanpetEntity> {
	public TitanpetRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<TitanpetEntity>() {
			@Override
			public ResourceLocation getAnimationResource(TitanpetEntity entity) {
				// Ignores its entity argument, so every TitanpetEntity shares this and the
				// geometry file.
				return new ResourceLocation("from_beyond", "animations/titanpet.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(TitanpetEntity entity) {
				return new ResourceLocation("from_beyond", "geo/titanpet.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(TitanpetEntity entity) {
				// getTexture() is called on every lookup; titanpet would give
				// textures/entities/titanpet.png under from_beyond.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
