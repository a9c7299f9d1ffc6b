/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new DroneshipbuffedModel passed
 * at construction and no further overrides.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroneshipbuffedEntity;
import net.mcreator.frombeyond.entity.model.DroneshipbuffedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneshipbuffedRenderer extends GeoEntityRenderer<DroneshipbuffedEntity> {
	public DroneshipbuffedRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneshipbuffedModel());
	}
}
