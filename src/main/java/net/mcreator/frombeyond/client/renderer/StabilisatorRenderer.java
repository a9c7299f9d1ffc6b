/*
 * Draws the entity with the Modelstabilisator2 model, built from the part at its own
 * LAYER_LOCATION, and the stabilisator2 texture, with a shadow radius of 1.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelstabilisator2;
import net.mcreator.frombeyond.entity.StabilisatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StabilisatorRenderer extends MobRenderer<StabilisatorEntity, Modelstabilisator2<StabilisatorEntity>> {
	public StabilisatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstabilisator2<StabilisatorEntity>(context.m_174023_(Modelstabilisator2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(StabilisatorEntity entity) {
		// Does not vary with the entity. The string resolves to namespace from_beyond and path
		// textures/entities/stabilisator2.png, a new object on each call.
		return new ResourceLocation("from_beyond:textures/entities/stabilisator2.png");
	}
}
