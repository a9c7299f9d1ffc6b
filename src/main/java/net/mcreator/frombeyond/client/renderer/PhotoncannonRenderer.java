/*
 * Draws the photon cannon as a mob with a model baked from its layer location, a shadow radius of
 * 0.5 and one fixed texture.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelphoton_cannon;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhotoncannonRenderer extends MobRenderer<PhotoncannonEntity, Modelphoton_cannon<PhotoncannonEntity>> {
	public PhotoncannonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelphoton_cannon<PhotoncannonEntity>(context.m_174023_(Modelphoton_cannon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhotoncannonEntity entity) {
		// A new location is built on each call, but it always names the same texture.
		return new ResourceLocation("from_beyond:textures/entities/photon_cannon.png");
	}
}
