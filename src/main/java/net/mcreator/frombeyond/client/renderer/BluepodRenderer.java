/*
 * Draws the entity with the Modelnobullet model, baked from its layer location, and the 125mm
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.BluepodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluepodRenderer extends MobRenderer<BluepodEntity, Modelnobullet<BluepodEntity>> {
	public BluepodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<BluepodEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BluepodEntity entity) {
		// The colon splits the string into namespace from_beyond and path
		// textures/entities/125mm.png. A new ResourceLocation is created on every call.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
