/*
 * Pairs RelaynodeEntity with a new RelaynodeModel, which GeckoLib uses whenever it draws a relay
 * node.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.entity.model.RelaynodeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RelaynodeRenderer extends GeoEntityRenderer<RelaynodeEntity> {
	public RelaynodeRenderer(EntityRendererProvider.Context context) {
		super(context, new RelaynodeModel());
		// Setting this after the super call means the base constructor cannot override the 0.5f.
		this.f_114477_ = 0.5f;
	}
}
