/*
 * Renders StormriderEntity through GeckoLib using StormriderModel, then sets f_114477_ to 0.5f
 * once super has run.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.model.StormriderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormriderRenderer extends GeoEntityRenderer<StormriderEntity> {
	public StormriderRenderer(EntityRendererProvider.Context context) {
		super(context, new StormriderModel());
		this.f_114477_ = 0.5f;
	}
}
