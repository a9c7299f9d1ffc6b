/*
 * Renders WolverineconstructingEntity through GeckoLib, taking geometry and animation from a
 * WolverineconstructingModel, and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WolverineconstructingEntity;
import net.mcreator.frombeyond.entity.model.WolverineconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolverineconstructingRenderer extends GeoEntityRenderer<WolverineconstructingEntity> {
	public WolverineconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new WolverineconstructingModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across under the entity.
		this.f_114477_ = 0.5f;
	}
}
