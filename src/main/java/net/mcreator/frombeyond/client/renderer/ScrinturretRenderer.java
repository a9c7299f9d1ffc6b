/*
 * Wires ScrinturretEntity to a new ScrinturretModel, which GeckoLib uses each time it draws a
 * turret.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ScrinturretEntity;
import net.mcreator.frombeyond.entity.model.ScrinturretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScrinturretRenderer extends GeoEntityRenderer<ScrinturretEntity> {
	public ScrinturretRenderer(EntityRendererProvider.Context context) {
		super(context, new ScrinturretModel());
		// Written after the super call, so the base constructor's value does not survive.
		this.f_114477_ = 0.5f;
	}
}
