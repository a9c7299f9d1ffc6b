/*
 * Renders StormcolumnEntity through GeckoLib with the StormcolumnModel class and sets f_114477_ to
 * 0.5f after construction.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.mcreator.frombeyond.entity.model.StormcolumnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormcolumnRenderer extends GeoEntityRenderer<StormcolumnEntity> {
	public StormcolumnRenderer(EntityRendererProvider.Context context) {
		super(context, new StormcolumnModel());
		this.f_114477_ = 0.5f;
	}
}
