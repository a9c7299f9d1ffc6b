/*
 * Renders TripoddestroyedEntity through GeckoLib with the TripoddestroyedModel class, assigning
 * 0.5f to f_114477_ after construction.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.mcreator.frombeyond.entity.model.TripoddestroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TripoddestroyedRenderer extends GeoEntityRenderer<TripoddestroyedEntity> {
	public TripoddestroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new TripoddestroyedModel());
		this.f_114477_ = 0.5f;
	}
}
