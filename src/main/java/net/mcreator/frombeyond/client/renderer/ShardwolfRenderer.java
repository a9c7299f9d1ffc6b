/*
 * Renders ShardwolfEntity through GeckoLib using an anonymous GeoModel. The animation and geometry
 * are fixed from_beyond files, and the texture file is named by the entity on every request.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardwolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Shardwolf has no GeoModel class; its model is declared here by the registry id.
public class ShardwolfRenderer extends GeoEntityRenderer<ShardwolfEntity> {
	public ShardwolfRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<ShardwolfEntity>() {
			@Override
			public ResourceLocation getAnimationResource(ShardwolfEntity entity) {
				return new ResourceLocation("from_beyond", "animations/shardwolf.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(ShardwolfEntity entity) {
				return new ResourceLocation("from_beyond", "geo/shardwolf.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(ShardwolfEntity entity) {
				// Built anew each call from getTexture(); a value of "shardwolf" maps to
				// from_beyond:textures/entities/shardwolf.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// This assignment comes after super and replaces what the base constructor stored in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}
}
