/*
 * Draws StalkerreconEntity through GeckoLib using an inline GeoModel whose animation and geometry
 * files are fixed and whose texture file is named by each entity. The constructor sets f_114477_
 * to 0.5f once the base renderer exists.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StalkerreconEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Stalkerrecon has no GeoModel class; its model is declared here by the registry id.
public class StalkerreconRenderer extends GeoEntityRenderer<StalkerreconEntity> {
	public StalkerreconRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<StalkerreconEntity>() {
			@Override
			public ResourceLocation getAnimationResource(StalkerreconEntity entity) {
				// Returns the same location whatever entity is passed, as getModelResource does.
				return new ResourceLocation("from_beyond", "animations/stalkerrecon.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(StalkerreconEntity entity) {
				return new ResourceLocation("from_beyond", "geo/stalkerrecon.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(StalkerreconEntity entity) {
				// Only this path varies per instance: getTexture() value x becomes
				// from_beyond:textures/entities/x.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
