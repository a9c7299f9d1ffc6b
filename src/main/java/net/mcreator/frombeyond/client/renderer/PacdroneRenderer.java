/*
 * Renders the pacdrone through GeckoLib, giving GeoEntityRenderer a new PacdroneModel and then
 * setting the shadow radius to 0.5, with no other overrides.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.PacdroneEntity;
import net.mcreator.frombeyond.entity.model.PacdroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PacdroneRenderer extends GeoEntityRenderer<PacdroneEntity> {
	public PacdroneRenderer(EntityRendererProvider.Context context) {
		super(context, new PacdroneModel());
		this.f_114477_ = 0.5f;
	}
}
