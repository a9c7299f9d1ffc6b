/*
 * Draws each InvasionspewerEntity through GeckoLib with an inline GeoModel. Geometry and animation
 * come from fixed files in the from_beyond namespace, so every spewer shares them. Only the
 * texture is picked per entity, from its getTexture() value.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvasionspewerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class InvasionspewerRenderer extends GeoEntityRenderer<InvasionspewerEntity> {
	public InvasionspewerRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<InvasionspewerEntity>() {
			@Override
			public ResourceLocation getModelResource(InvasionspewerEntity entity) {
				return new ResourceLocation("from_beyond", "geo/invasionspewer.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(InvasionspewerEntity entity) {
				// The location is rebuilt on every call, so a changed getTexture() value shows at
				// the next lookup. For example, "abc" gives from_beyond:textures/entities/abc.png,
				// and null gives textures/entities/null.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(InvasionspewerEntity entity) {
				return new ResourceLocation("from_beyond", "animations/invasionspewer.animation.json");
			}
		});
	}
}
