/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new DroneplatformModel given at
 * construction and no overridden behaviour.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.model.DroneplatformModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneplatformRenderer extends GeoEntityRenderer<DroneplatformEntity> {
	public DroneplatformRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneplatformModel());
	}
}
