/*
 * Renders TiberiumspikeEntity through GeckoLib using TiberiumspikeModel, setting f_114477_ to 0.5f
 * after construction.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TiberiumspikeEntity;
import net.mcreator.frombeyond.entity.model.TiberiumspikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TiberiumspikeRenderer extends GeoEntityRenderer<TiberiumspikeEntity> {
	public TiberiumspikeRenderer(EntityRendererProvider.Context context) {
		super(context, new TiberiumspikeModel());
		this.f_114477_ = 0.5f;
	}
}
