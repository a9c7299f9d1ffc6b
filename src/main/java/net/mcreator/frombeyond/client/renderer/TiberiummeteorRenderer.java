/*
 * Renders TiberiummeteorEntity through GeckoLib using TiberiummeteorModel, then sets f_114477_ to
 * 0.5f after super.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.entity.model.TiberiummeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TiberiummeteorRenderer extends GeoEntityRenderer<TiberiummeteorEntity> {
	public TiberiummeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new TiberiummeteorModel());
		this.f_114477_ = 0.5f;
	}
}
