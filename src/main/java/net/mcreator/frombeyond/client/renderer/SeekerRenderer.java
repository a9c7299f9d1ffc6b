/*
 * Renders SeekerEntity with GeckoLib through an anonymous GeoModel in the from_beyond namespace.
 * The animation and geometry files are fixed paths, while the texture file name is read from the
 * entity itself each time it is asked for.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SeekerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Seeker has no GeoModel class; its model is declared here by the registry id.
public class SeekerRenderer extends GeoEntityRenderer<SeekerEntity> {
	public SeekerRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<SeekerEntity>() {
			@Override
			public ResourceLocation getAnimationResource(SeekerEntity entity) {
				return new ResourceLocation("from_beyond", "animations/seeker.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(SeekerEntity entity) {
				return new ResourceLocation("from_beyond", "geo/seeker.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(SeekerEntity entity) {
				// The path is rebuilt from entity.getTexture() on every call, so a result of
				// "seeker" yields from_beyond:textures/entities/seeker.png.
				return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		// This is set after super, replacing any value the base constructor put in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
