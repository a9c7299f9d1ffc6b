/*
 * Draws each InvaderEntity through GeckoLib's GeoEntityRenderer, using whatever geometry, texture
 * and animation files the InvaderModel created in the constructor supplies.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.InvaderEntity;
import net.mcreator.frombeyond.entity.model.InvaderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InvaderRenderer extends GeoEntityRenderer<InvaderEntity> {
	public InvaderRenderer(EntityRendererProvider.Context context) {
		super(context, new InvaderModel());
	}
}
