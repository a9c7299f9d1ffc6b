/*
 * Renders TiberiumcrabEntity through GeckoLib using TiberiumcrabModel, assigning 0.5f to f_114477_
 * after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.model.TiberiumcrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TiberiumcrabRenderer extends GeoEntityRenderer<TiberiumcrabEntity> {
	public TiberiumcrabRenderer(EntityRendererProvider.Context context) {
		super(context, new TiberiumcrabModel());
		this.f_114477_ = 0.5f;
	}
}
