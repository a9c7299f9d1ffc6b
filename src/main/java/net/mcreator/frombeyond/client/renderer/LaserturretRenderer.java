/*
 * Draws each LaserturretEntity through GeckoLib's GeoEntityRenderer, using the geometry, texture
 * and animation of a LaserturretModel created in the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.mcreator.frombeyond.entity.model.LaserturretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserturretRenderer extends GeoEntityRenderer<LaserturretEntity> {
	public LaserturretRenderer(EntityRendererProvider.Context context) {
		super(context, new LaserturretModel());
	}
}
