/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. The model is built from the
 * part that context.m_174023_ returns for its LAYER_LOCATION, and the shadow radius is 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.RaidentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaidentityRenderer extends MobRenderer<RaidentityEntity, Modelnobullet<RaidentityEntity>> {
	public RaidentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<RaidentityEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaidentityEntity entity) {
		// The entity is ignored, and each call builds a new ResourceLocation with namespace
		// from_beyond and path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
