/*
 * Renders ShardspewerEntity through GeckoLib with an inline GeoModel. The animation and geo JSON
 * files are fixed, while the texture is chosen per entity from its getTexture() value, read again
 * on every request.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardspewerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Shardspewer has no GeoModel class; its model is declared here by the registry id.
public class ShardspewerRenderer extends GeoEntityRenderer<ShardspewerEntity> {
	public ShardspewerRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<ShardspewerEntity>() {
			@Override
			public ResourceLocation getAnimationResource(ShardspewerEntity entity) {
				return new ResourceLocation("from_beyond", "animations/shardspewer.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(ShardspewerEntity entity) {
				return new ResourceLocation("from_beyond", "geo/shardspewer.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(ShardspewerEntity entity) {
				// For a getTexture() result of "shardspewer", this builds
				// from_beyond:textures/entities/shardspewer.png; no caching happens here.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// Written after super, so it overrides any value set by the base constructor.
		this.f_114477_ = 0.5f;
	}
}
