/*
 * Renders TripodEntity through GeckoLib using TripodModel and sets f_114477_ to 0.5f after super.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.model.TripodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TripodRenderer extends GeoEntityRenderer<TripodEntity> {
	public TripodRenderer(EntityRendererProvider.Context context) {
		super(context, new TripodModel());
		this.f_114477_ = 0.5f;
	}
}
