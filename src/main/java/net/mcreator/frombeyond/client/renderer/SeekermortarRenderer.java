/*
 * Renders SeekermortarEntity through GeckoLib with an inline GeoModel. The animation and geo JSON
 * paths are constant, and the texture name is supplied per entity, so mortars of the same type can
 * show different skins.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SeekermortarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Seekermortar has no GeoModel class; its model is declared here by the registry id.
public class SeekermortarRenderer extends GeoEntityRenderer<SeekermortarEntity> {
	public SeekermortarRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<SeekermortarEntity>() {
			@Override
			public ResourceLocation getAnimationResource(SeekermortarEntity entity) {
				return new ResourceLocation("from_beyond", "animations/seekermortar.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(SeekermortarEntity entity) {
				return new ResourceLocation("from_beyond", "geo/seekermortar.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(SeekermortarEntity entity) {
				// Built fresh from getTexture() on each call; for example, a return of
				// "seekermortar" resolves to from_beyond:textures/entities/seekermortar.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// Assigned after super, so this overrides the base constructor's value.
		this.f_114477_ = 0.5f;
	}
}
