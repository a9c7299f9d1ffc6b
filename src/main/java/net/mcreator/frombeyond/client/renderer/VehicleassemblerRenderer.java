/*
 * Renders VehicleassemblerEntity through GeckoLib using VehicleassemblerModel, then sets f_114477_
 * to 0.5f once the base renderer is built.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.entity.model.VehicleassemblerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VehicleassemblerRenderer extends GeoEntityRenderer<VehicleassemblerEntity> {
	public VehicleassemblerRenderer(EntityRendererProvider.Context context) {
		super(context, new VehicleassemblerModel());
		this.f_114477_ = 0.5f;
	}
}
