/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. The model is built from the
 * part at Modelnobullet.LAYER_LOCATION, and the shadow radius is 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.BuzzershiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuzzershiveRenderer extends MobRenderer<BuzzershiveEntity, Modelnobullet<BuzzershiveEntity>> {
	public BuzzershiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<BuzzershiveEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuzzershiveEntity entity) {
		// The texture does not depend on the entity passed in. Every call returns namespace
		// from_beyond, path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
