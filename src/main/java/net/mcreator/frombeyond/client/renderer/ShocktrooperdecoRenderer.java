/*
 * Gives GeckoLib a new ShocktrooperdecoModel to draw each ShocktrooperdecoEntity with.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShocktrooperdecoEntity;
import net.mcreator.frombeyond.entity.model.ShocktrooperdecoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShocktrooperdecoRenderer extends GeoEntityRenderer<ShocktrooperdecoEntity> {
	public ShocktrooperdecoRenderer(EntityRendererProvider.Context context) {
		super(context, new ShocktrooperdecoModel());
		// Coming after the super call, this replaces whatever the base constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}
}
