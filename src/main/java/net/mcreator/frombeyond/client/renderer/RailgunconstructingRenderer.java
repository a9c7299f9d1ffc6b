/*
 * Draws the railgunconstructing entity with GeckoLib using a new RailgunconstructingModel and sets
 * its shadow radius to 0.5, unlike MinigunturretconstructingRenderer, which keeps the inherited
 * one.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.RailgunconstructingEntity;
import net.mcreator.frombeyond.entity.model.RailgunconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RailgunconstructingRenderer extends GeoEntityRenderer<RailgunconstructingEntity> {
	public RailgunconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new RailgunconstructingModel());
		this.f_114477_ = 0.5f;
	}
}
