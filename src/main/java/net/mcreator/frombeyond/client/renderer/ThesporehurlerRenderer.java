/*
 * Renders ThesporehurlerEntity through GeckoLib with ThesporehurlerModel and sets f_114477_ to
 * 0.5f once constructed.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ThesporehurlerEntity;
import net.mcreator.frombeyond.entity.model.ThesporehurlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThesporehurlerRenderer extends GeoEntityRenderer<ThesporehurlerEntity> {
	public ThesporehurlerRenderer(EntityRendererProvider.Context context) {
		super(context, new ThesporehurlerModel());
		this.f_114477_ = 0.5f;
	}
}
