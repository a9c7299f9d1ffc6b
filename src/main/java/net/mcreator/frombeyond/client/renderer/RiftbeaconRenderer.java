/*
 * Draws RiftbeaconEntity with the vanilla MobRenderer, using a Modelrift_beacon baked from the
 * context at Modelrift_beacon.LAYER_LOCATION, and passes 0.5f as the third constructor argument.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelrift_beacon;
import net.mcreator.frombeyond.entity.RiftbeaconEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RiftbeaconRenderer extends MobRenderer<RiftbeaconEntity, Modelrift_beacon<RiftbeaconEntity>> {
	public RiftbeaconRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrift_beacon<RiftbeaconEntity>(context.m_174023_(Modelrift_beacon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RiftbeaconEntity entity) {
		// A new ResourceLocation is built on each call, but its path never changes, so every rift
		// beacon gets the same texture.
		return new ResourceLocation("from_beyond:textures/entities/rift_beacon.png");
	}
}
