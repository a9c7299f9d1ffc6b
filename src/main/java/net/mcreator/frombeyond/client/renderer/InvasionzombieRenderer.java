/*
 * Draws each InvasionzombieEntity through GeckoLib with an inline GeoModel. Geometry and animation
 * are read from fixed files that all zombies share. The texture file is chosen per entity from its
 * getTexture() string.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * No GeckoLib model class exists for this entity, so the files are named after it here.
 */
public class InvasionzombieRenderer extends GeoEntityRenderer<InvasionzombieEntity> {
	public InvasionzombieRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<InvasionzombieEntity>() {
			@Override
			public ResourceLocation getModelResource(InvasionzombieEntity entity) {
				return new ResourceLocation("from_beyond", "geo/invasionzombie.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(InvasionzombieEntity entity) {
				// Built anew on every call from getTexture(). For example, "abc" becomes
				// from_beyond:textures/entities/abc.png, and a null value becomes
				// textures/entities/null.png, because Java string concatenation writes null as
				// text.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public ResourceLocation getAnimationResource(InvasionzombieEntity entity) {
				return new ResourceLocation("from_beyond", "animations/invasionzombie.animation.json");
			}
		});
	}
}
