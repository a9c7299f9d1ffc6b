/*
 * Draws TiberiumgolemEntity through GeckoLib with an inline GeoModel. The model gives fixed
 * tiberiumgolem animation and geometry files, plus a texture path assembled from whatever the
 * entity reports. The constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Tiberiumgolem has no GeoModel class; its model is declared here by the registry id.
public class TiberiumgolemRenderer extends GeoEntityRenderer<TiberiumgolemEntity> {
	public TiberiumgolemRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<TiberiumgolemEntity>() {
			@Override
			public ResourceLocation getAnimationResource(TiberiumgolemEntity entity) {
				// The entity argument is unused, so all golems share this animation file and the
				// geometry below.
				return new ResourceLocation("from_beyond", "animations/tiberiumgolem.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(TiberiumgolemEntity entity) {
				return new ResourceLocation("from_beyond", "geo/tiberiumgolem.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(TiberiumgolemEntity entity) {
				// Example: getTexture() of golem_a gives
				// from_beyond:textures/entities/golem_a.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
