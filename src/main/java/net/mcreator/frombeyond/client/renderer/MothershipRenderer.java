/*
 * Draws the mothership through GeckoLib by handing GeoEntityRenderer a new MothershipModel, then
 * setting the shadow radius cast beneath it to 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.model.MothershipModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MothershipRenderer extends GeoEntityRenderer<MothershipEntity> {
	public MothershipRenderer(EntityRendererProvider.Context context) {
		super(context, new MothershipModel());
		this.f_114477_ = 0.5f;
	}
}
