/*
 * Draws the mothershipdeco entity through GeckoLib using a new MothershipdecoModel, and gives it a
 * shadow radius of 0.5, set right after the base constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.MothershipdecoEntity;
import net.mcreator.frombeyond.entity.model.MothershipdecoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MothershipdecoRenderer extends GeoEntityRenderer<MothershipdecoEntity> {
	public MothershipdecoRenderer(EntityRendererProvider.Context context) {
		super(context, new MothershipdecoModel());
		this.f_114477_ = 0.5f;
	}
}
