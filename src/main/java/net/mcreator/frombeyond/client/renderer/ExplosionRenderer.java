/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. The model is built from its
 * layer location, and the shadow radius is 0.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.ExplosionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosionRenderer extends MobRenderer<ExplosionEntity, Modelnobullet<ExplosionEntity>> {
	public ExplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<ExplosionEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ExplosionEntity entity) {
		// Always the same texture: namespace from_beyond, path textures/entities/125mm.png,
		// created anew on each call.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
