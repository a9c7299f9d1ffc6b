/*
 * Renders the explorer entity with GeckoLib's entity renderer, which does all the drawing through
 * the ExplorerModel instance it receives.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.mcreator.frombeyond.entity.model.ExplorerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExplorerRenderer extends GeoEntityRenderer<ExplorerEntity> {
	public ExplorerRenderer(EntityRendererProvider.Context context) {
		super(context, new ExplorerModel());
	}
}
