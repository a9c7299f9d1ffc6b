/*
 * Renders TechnologyassemblerEntity through GeckoLib using the TechnologyassemblerModel class, and
 * sets f_114477_ to 0.5f after calling super.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TechnologyassemblerEntity;
import net.mcreator.frombeyond.entity.model.TechnologyassemblerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TechnologyassemblerRenderer extends GeoEntityRenderer<TechnologyassemblerEntity> {
	public TechnologyassemblerRenderer(EntityRendererProvider.Context context) {
		super(context, new TechnologyassemblerModel());
		this.f_114477_ = 0.5f;
	}
}
