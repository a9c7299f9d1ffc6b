/*
 * Renders TitanpetconstructableEntity through GeckoLib using the TitanpetconstructableModel class,
 * and sets f_114477_ to 0.5f after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TitanpetconstructableEntity;
import net.mcreator.frombeyond.entity.model.TitanpetconstructableModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TitanpetconstructableRenderer extends GeoEntityRenderer<TitanpetconstructableEntity> {
	public TitanpetconstructableRenderer(EntityRendererProvider.Context context) {
		super(context, new TitanpetconstructableModel());
		this.f_114477_ = 0.5f;
	}
}
