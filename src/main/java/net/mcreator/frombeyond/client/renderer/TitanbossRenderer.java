/*
 * Draws TitanbossEntity through GeckoLib with an inline GeoModel whose titanboss animation and
 * geometry paths are fixed and whose texture path comes from the entity. f_114477_ is set to 0.5f
 * after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Titanboss has no GeoModel class; its model is declared here by the registry id.
public class TitanbossRenderer extends GeoEntityRenderer<TitanbossEntity> {
	public TitanbossRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<TitanbossEntity>() {
			@Override
			public ResourceLocation getAnimationResource(TitanbossEntity entity) {
				// Returns one location regardless of the entity passed in, as getModelResource
				// does.
				return new ResourceLocation("from_beyond", "animations/titanboss.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(TitanbossEntity entity) {
				return new ResourceLocation("from_beyond", "geo/titanboss.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(TitanbossEntity entity) {
				// Per-instance texture: getTexture() value t maps to
				// from_beyond:textures/entities/t.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
