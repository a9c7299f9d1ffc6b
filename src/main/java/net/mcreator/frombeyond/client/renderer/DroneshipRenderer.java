/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, handing it a new DroneshipModel at
 * construction and nothing more.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.model.DroneshipModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneshipRenderer extends GeoEntityRenderer<DroneshipEntity> {
	public DroneshipRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneshipModel());
	}
}
