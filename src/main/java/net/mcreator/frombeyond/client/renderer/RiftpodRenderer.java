/*
 * Draws the entity with the Modelnobullet model, built from its layer location, and the 125mm
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.RiftpodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RiftpodRenderer extends MobRenderer<RiftpodEntity, Modelnobullet<RiftpodEntity>> {
	public RiftpodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<RiftpodEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RiftpodEntity entity) {
		// The texture is fixed for every entity instance: namespace from_beyond, path
		// textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
