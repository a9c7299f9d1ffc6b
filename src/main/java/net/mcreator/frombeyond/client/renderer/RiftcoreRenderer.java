/*
 * Draws each RiftcoreEntity through GeckoLib's entity renderer, which takes its geometry and
 * texture from the RiftcoreModel made here.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.RiftcoreEntity;
import net.mcreator.frombeyond.entity.model.RiftcoreModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiftcoreRenderer extends GeoEntityRenderer<RiftcoreEntity> {
	public RiftcoreRenderer(EntityRendererProvider.Context context) {
		super(context, new RiftcoreModel());
		// Sets the inherited shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
