/*
 * Draws the secondary photon cannon as a mob using the same model class, layer and texture as the
 * photon cannon, with a shadow radius of 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelphoton_cannon;
import net.mcreator.frombeyond.entity.PhotoncannonsecondaryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhotoncannonsecondaryRenderer extends MobRenderer<PhotoncannonsecondaryEntity, Modelphoton_cannon<PhotoncannonsecondaryEntity>> {
	public PhotoncannonsecondaryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelphoton_cannon<PhotoncannonsecondaryEntity>(context.m_174023_(Modelphoton_cannon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhotoncannonsecondaryEntity entity) {
		// Every call returns a fresh location for the photon cannon texture, so this entity shares
		// that texture.
		return new ResourceLocation("from_beyond:textures/entities/photon_cannon.png");
	}
}
