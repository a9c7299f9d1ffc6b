/*
 * Renders ShardtankEntity with GeckoLib through an anonymous GeoModel. Its animation and model
 * paths are constant, and its texture path is built from the entity's getTexture() result on each
 * call.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Shardtank has no GeoModel class; its model is declared here by the registry id.
public class ShardtankRenderer extends GeoEntityRenderer<ShardtankEntity> {
	public ShardtankRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<ShardtankEntity>() {
			@Override
			public ResourceLocation getAnimationResource(ShardtankEntity entity) {
				return new ResourceLocation("from_beyond", "animations/shardtank.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(ShardtankEntity entity) {
				return new ResourceLocation("from_beyond", "geo/shardtank.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(ShardtankEntity entity) {
				// The path is rebuilt each call, so if getTexture() returns "shardtank", this
				// gives from_beyond:textures/entities/shardtank.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// Set after super, so the base constructor's value does not stay in effect.
		this.f_114477_ = 0.5f;
	}
}
