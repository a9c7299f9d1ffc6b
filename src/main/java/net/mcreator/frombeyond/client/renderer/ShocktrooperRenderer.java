/*
 * Connects ShocktrooperEntity to a new ShocktrooperModel, which GeckoLib draws it with.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.entity.model.ShocktrooperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShocktrooperRenderer extends GeoEntityRenderer<ShocktrooperEntity> {
	public ShocktrooperRenderer(EntityRendererProvider.Context context) {
		super(context, new ShocktrooperModel());
		// Assigned after super, so any value from the base constructor is overwritten.
		this.f_114477_ = 0.5f;
	}
}
