/*
 * Draws each InvasionvillagerEntity through GeckoLib's GeoEntityRenderer, taking geometry, texture
 * and animation from the InvasionvillagerModel instance made once in the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.mcreator.frombeyond.entity.model.InvasionvillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InvasionvillagerRenderer extends GeoEntityRenderer<InvasionvillagerEntity> {
	public InvasionvillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new InvasionvillagerModel());
	}
}
