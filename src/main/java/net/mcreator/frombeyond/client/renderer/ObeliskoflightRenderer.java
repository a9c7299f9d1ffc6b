/*
 * Draws the obelisk of light through GeckoLib, where a new ObeliskoflightModel provides its
 * resources, and sets the shadow radius beneath it to 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.mcreator.frombeyond.entity.model.ObeliskoflightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObeliskoflightRenderer extends GeoEntityRenderer<ObeliskoflightEntity> {
	public ObeliskoflightRenderer(EntityRendererProvider.Context context) {
		super(context, new ObeliskoflightModel());
		this.f_114477_ = 0.5f;
	}
}
