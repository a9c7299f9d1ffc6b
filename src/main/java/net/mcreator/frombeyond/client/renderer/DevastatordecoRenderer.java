/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, supplying a new DevastatordecoModel at
 * construction and overriding nothing.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.mcreator.frombeyond.entity.model.DevastatordecoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DevastatordecoRenderer extends GeoEntityRenderer<DevastatordecoEntity> {
	public DevastatordecoRenderer(EntityRendererProvider.Context context) {
		super(context, new DevastatordecoModel());
	}
}
