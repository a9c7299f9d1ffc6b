/*
 * Draws SpotlightnewEntity with a GeckoLib GeoEntityRenderer built on an inline GeoModel. The
 * GeoModel gives fixed animation and geometry files under the from_beyond namespace and a texture
 * picked by each entity. After the base constructor runs, the renderer sets f_114477_ and attaches
 * a SpotlightnewLayer that is handed this renderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SpotlightnewEntity;
import net.mcreator.frombeyond.entity.layer.SpotlightnewLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Spotlightnew has no GeoModel class; its model is declared here by the registry id.
public class SpotlightnewRenderer extends GeoEntityRenderer<SpotlightnewEntity> {
	public SpotlightnewRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<SpotlightnewEntity>() {
			@Override
			public ResourceLocation getAnimationResource(SpotlightnewEntity entity) {
				return new ResourceLocation("from_beyond", "animations/spotlightnew.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(SpotlightnewEntity entity) {
				return new ResourceLocation("from_beyond", "geo/spotlightnew.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(SpotlightnewEntity entity) {
				// The path is rebuilt from entity.getTexture() on each call, so instances can
				// differ; a value of red gives from_beyond:textures/entities/red.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
		// The layer receives this renderer, so it can only be created once super has finished.
		this.addRenderLayer(new SpotlightnewLayer(this));
	}
}
