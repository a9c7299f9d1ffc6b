/*
 * Renders WolverineEntity through GeckoLib using a WolverineModel for its geometry and animation,
 * and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.entity.model.WolverineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolverineRenderer extends GeoEntityRenderer<WolverineEntity> {
	public WolverineRenderer(EntityRendererProvider.Context context) {
		super(context, new WolverineModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across.
		this.f_114477_ = 0.5f;
	}
}
