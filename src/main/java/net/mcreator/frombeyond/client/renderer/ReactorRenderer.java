/*
 * Gives GeckoLib a fresh ReactorModel so it can draw every ReactorEntity with that model's
 * resources.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ReactorEntity;
import net.mcreator.frombeyond.entity.model.ReactorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReactorRenderer extends GeoEntityRenderer<ReactorEntity> {
	public ReactorRenderer(EntityRendererProvider.Context context) {
		super(context, new ReactorModel());
		// This is assigned after super, so it replaces any value the base constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}
}
