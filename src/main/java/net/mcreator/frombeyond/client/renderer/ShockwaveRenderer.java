/*
 * Draws the entity with the Modelnobullet model and the 125mm texture. The model is built from the
 * part at Modelnobullet.LAYER_LOCATION, and the shadow radius is 0.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.ShockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends MobRenderer<ShockwaveEntity, Modelnobullet<ShockwaveEntity>> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<ShockwaveEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		// A new ResourceLocation is created on each call. The colon splits it into namespace
		// from_beyond and path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
