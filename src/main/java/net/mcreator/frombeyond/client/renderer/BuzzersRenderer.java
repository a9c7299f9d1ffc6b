/*
 * Draws the entity with Modelnobullet, built from the part at its LAYER_LOCATION, and the 125mm
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuzzersRenderer extends MobRenderer<BuzzersEntity, Modelnobullet<BuzzersEntity>> {
	public BuzzersRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<BuzzersEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuzzersEntity entity) {
		// Resolves to namespace from_beyond and path textures/entities/125mm.png, the same texture
		// several other renderers here use.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
