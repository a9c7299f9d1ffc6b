/*
 * Draws the entity with the Modelnobullet model, taken from the part at its LAYER_LOCATION, and
 * the 125mm texture, with the shadow radius set to 0.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.FightroomentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FightroomentityRenderer extends MobRenderer<FightroomentityEntity, Modelnobullet<FightroomentityEntity>> {
	public FightroomentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<FightroomentityEntity>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(FightroomentityEntity entity) {
		// The texture is fixed regardless of the entity. The colon splits the string into
		// namespace from_beyond and path textures/entities/125mm.png.
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
