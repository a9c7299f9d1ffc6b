/*
 * Draws the destroyed pacdrone with GeckoLib from its own PacdronedestroyedModel rather than
 * PacdroneModel, using the same 0.5 shadow radius as the intact drone's renderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.PacdronedestroyedEntity;
import net.mcreator.frombeyond.entity.model.PacdronedestroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PacdronedestroyedRenderer extends GeoEntityRenderer<PacdronedestroyedEntity> {
	public PacdronedestroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new PacdronedestroyedModel());
		this.f_114477_ = 0.5f;
	}
}
