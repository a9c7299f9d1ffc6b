/*
 * Draws each InvasionwolfEntity through GeckoLib with an inline GeoModel. The geometry and
 * animation files are the same for every wolf. The texture is chosen per entity from the string
 * its getTexture() returns.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvasionwolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class InvasionwolfRenderer extends GeoEntityRenderer<InvasionwolfEntity> {
	public InvasionwolfRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<InvasionwolfEntity>() {
			@Override
			public ResourceLocation getModelResource(InvasionwolfEntity entity) {
				return new ResourceLocation("from_beyond", "geo/invasionwolf.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(InvasionwolfEntity entity) {
				// Evaluated on each call, so a texture change on the entity shows at the next
				// lookup. For example, "abc" maps to from_beyond:textures/entities/abc.png, and
				// null maps to textures/entities/null.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(InvasionwolfEntity entity) {
				return new ResourceLocation("from_beyond", "animations/invasionwolf.animation.json");
			}
		});
	}
}
