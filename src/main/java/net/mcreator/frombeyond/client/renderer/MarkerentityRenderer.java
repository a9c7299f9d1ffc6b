/*
 * Draws the entity with the Modelnobullet model, built from the part at
 * Modelnobullet.LAYER_LOCATION, and the 125mm texture, with a shadow radius of 0.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.MarkerentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MarkerentityRenderer extends MobRenderer<MarkerentityEntity, Modelnobullet<MarkerentityEntity>> {
	public MarkerentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<MarkerentityEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MarkerentityEntity entity) {
		// Returns a new ResourceLocation for from_beyond:textures/entities/125mm.png on every
		// call, regardless of the entity's state.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
