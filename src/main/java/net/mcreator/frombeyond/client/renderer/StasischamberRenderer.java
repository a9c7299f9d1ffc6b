/*
 * Renders StasischamberEntity through GeckoLib using the separate StasischamberModel class, and
 * sets f_114477_ to 0.5f after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StasischamberEntity;
import net.mcreator.frombeyond.entity.model.StasischamberModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StasischamberRenderer extends GeoEntityRenderer<StasischamberEntity> {
	public StasischamberRenderer(EntityRendererProvider.Context context) {
		super(context, new StasischamberModel());
		this.f_114477_ = 0.5f;
	}
}
