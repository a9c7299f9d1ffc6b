/*
 * Draws the plasma battery through GeckoLib from a new PlasmabatteryModel and sets a shadow radius
 * of 0.5; the per-frame rendering is GeoEntityRenderer's own.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.mcreator.frombeyond.entity.model.PlasmabatteryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlasmabatteryRenderer extends GeoEntityRenderer<PlasmabatteryEntity> {
	public PlasmabatteryRenderer(EntityRendererProvider.Context context) {
		super(context, new PlasmabatteryModel());
		this.f_114477_ = 0.5f;
	}
}
