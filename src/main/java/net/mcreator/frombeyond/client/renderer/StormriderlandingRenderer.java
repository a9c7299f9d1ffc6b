/*
 * Draws the landing entity with the shared Modelnobullet mesh and a fixed texture; MobRenderer
 * does the drawing and only takes the model and texture from this class.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.StormriderlandingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StormriderlandingRenderer extends MobRenderer<StormriderlandingEntity, Modelnobullet<StormriderlandingEntity>> {
	public StormriderlandingRenderer(EntityRendererProvider.Context context) {
		// Model built from the layer at Modelnobullet.LAYER_LOCATION; 0.5f is the shadow radius
		// under the entity.
		super(context, new Modelnobullet(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StormriderlandingEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
