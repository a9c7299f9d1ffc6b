/*
 * Renders the entity through GeckoLib's GeoEntityRenderer using a DroneplatfrombuffedModel created
 * at construction. Every render step comes from the base class.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.entity.model.DroneplatfrombuffedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneplatfrombuffedRenderer extends GeoEntityRenderer<DroneplatfrombuffedEntity> {
	public DroneplatfrombuffedRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneplatfrombuffedModel());
	}
}
