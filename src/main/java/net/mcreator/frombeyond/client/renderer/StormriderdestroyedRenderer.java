/*
 * Renders StormriderdestroyedEntity through GeckoLib with its own StormriderdestroyedModel class,
 * setting f_114477_ to 0.5f after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StormriderdestroyedEntity;
import net.mcreator.frombeyond.entity.model.StormriderdestroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormriderdestroyedRenderer extends GeoEntityRenderer<StormriderdestroyedEntity> {
	public StormriderdestroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new StormriderdestroyedModel());
		this.f_114477_ = 0.5f;
	}
}
