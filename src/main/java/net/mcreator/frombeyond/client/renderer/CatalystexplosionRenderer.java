/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. Unlike the pod renderers,
 * it passes a shadow radius of 0 instead of 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.CatalystexplosionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CatalystexplosionRenderer extends MobRenderer<CatalystexplosionEntity, Modelnobullet<CatalystexplosionEntity>> {
	public CatalystexplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<CatalystexplosionEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CatalystexplosionEntity entity) {
		// The entity argument is ignored. The string splits at the colon into namespace
		// from_beyond and path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
