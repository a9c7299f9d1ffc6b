/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, supplying a new DroneshipdecoModel at
 * construction and leaving every step to the base class.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroneshipdecoEntity;
import net.mcreator.frombeyond.entity.model.DroneshipdecoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneshipdecoRenderer extends GeoEntityRenderer<DroneshipdecoEntity> {
	public DroneshipdecoRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneshipdecoModel());
	}
}
