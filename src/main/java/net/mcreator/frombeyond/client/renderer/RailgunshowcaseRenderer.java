/*
 * Renders the railgun showcase entity through GeckoLib with a new RailgunshowcaseModel and a 0.5
 * shadow radius, overriding no other part of GeoEntityRenderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.RailgunshowcaseEntity;
import net.mcreator.frombeyond.entity.model.RailgunshowcaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RailgunshowcaseRenderer extends GeoEntityRenderer<RailgunshowcaseEntity> {
	public RailgunshowcaseRenderer(EntityRendererProvider.Context context) {
		super(context, new RailgunshowcaseModel());
		this.f_114477_ = 0.5f;
	}
}
