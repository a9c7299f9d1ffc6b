/*
 * Draws each InvasiontankEntity through GeckoLib with an inline GeoModel. Its geometry and
 * animation files are fixed, so all tanks share them. Only the texture varies per entity,
 * following the entity's getTexture() value.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvasiontankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class InvasiontankRenderer extends GeoEntityRenderer<InvasiontankEntity> {
	public InvasiontankRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<InvasiontankEntity>() {
			@Override
			public ResourceLocation getModelResource(InvasiontankEntity entity) {
				return new ResourceLocation("from_beyond", "geo/invasiontank.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(InvasiontankEntity entity) {
				// The location is built fresh on each call from getTexture(). For example, "abc"
				// yields from_beyond:textures/entities/abc.png, and a null value yields
				// textures/entities/null.png through string concatenation.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(InvasiontankEntity entity) {
				return new ResourceLocation("from_beyond", "animations/invasiontank.animation.json");
			}
		});
	}
}
