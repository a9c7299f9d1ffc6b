/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. Its shadow radius is 2, the
 * largest of the renderers here.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LrpicoreRenderer extends MobRenderer<LrpicoreEntity, Modelnobullet<LrpicoreEntity>> {
	public LrpicoreRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<LrpicoreEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(LrpicoreEntity entity) {
		// The result does not depend on the entity and is rebuilt on each call: namespace
		// from_beyond, path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
