/*
 * Draws each RiftgeneratorEntity through GeckoLib's entity renderer, with one RiftgeneratorModel
 * made per renderer instance.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.entity.model.RiftgeneratorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiftgeneratorRenderer extends GeoEntityRenderer<RiftgeneratorEntity> {
	public RiftgeneratorRenderer(EntityRendererProvider.Context context) {
		super(context, new RiftgeneratorModel());
		// Sets the inherited shadow radius to half a block, the same as the rift core.
		this.f_114477_ = 0.5f;
	}
}
