/*
 * Renders the droppod entity through GeckoLib's entity renderer, which does all of the drawing
 * using the DroppodModel instance passed to its constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DroppodEntity;
import net.mcreator.frombeyond.entity.model.DroppodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroppodRenderer extends GeoEntityRenderer<DroppodEntity> {
	public DroppodRenderer(EntityRendererProvider.Context context) {
		super(context, new DroppodModel());
	}
}
