/*
 * Draws each JaratethrowEntity through GeckoLib's GeoEntityRenderer, using the geometry, texture
 * and animation that a JaratethrowModel made in the constructor supplies.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.entity.model.JaratethrowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JaratethrowRenderer extends GeoEntityRenderer<JaratethrowEntity> {
	public JaratethrowRenderer(EntityRendererProvider.Context context) {
		super(context, new JaratethrowModel());
	}
}
