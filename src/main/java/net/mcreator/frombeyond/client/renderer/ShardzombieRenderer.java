/*
 * Renders ShardzombieEntity with GeckoLib through an inline GeoModel. The animation and geo JSON
 * paths are fixed, while the texture path is formed from the entity's getTexture() result on each
 * call.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Shardzombie has no GeoModel class; its model is declared here by the registry id.
public class ShardzombieRenderer extends GeoEntityRenderer<ShardzombieEntity> {
	public ShardzombieRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<ShardzombieEntity>() {
			@Override
			public ResourceLocation getAnimationResource(ShardzombieEntity entity) {
				return new ResourceLocation("from_beyond", "animations/shardzombie.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(ShardzombieEntity entity) {
				return new ResourceLocation("from_beyond", "geo/shardzombie.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(ShardzombieEntity entity) {
				// Nothing is cached, so if getTexture() returns "shardzombie", this resolves to
				// from_beyond:textures/entities/shardzombie.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// Set after super so that the base constructor's f_114477_ value is replaced.
		this.f_114477_ = 0.5f;
	}
}
