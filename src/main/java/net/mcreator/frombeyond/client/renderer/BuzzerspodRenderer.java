/*
 * Draws the entity with the shared Modelnobullet model and the 125mm texture. The model is built
 * from the part that context.m_174023_ returns, and the shadow radius is 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.BuzzerspodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuzzerspodRenderer extends MobRenderer<BuzzerspodEntity, Modelnobullet<BuzzerspodEntity>> {
	public BuzzerspodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<BuzzerspodEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuzzerspodEntity entity) {
		// Gives the same from_beyond texture path whatever state the entity is in, and builds a
		// fresh ResourceLocation on each call.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
