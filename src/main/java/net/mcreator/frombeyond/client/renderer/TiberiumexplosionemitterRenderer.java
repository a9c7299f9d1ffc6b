/*
 * Gives the explosion emitter a visible form using the same Modelnobullet mesh and 125mm texture
 * as StormriderlandingRenderer, but without a shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelnobullet;
import net.mcreator.frombeyond.entity.TiberiumexplosionemitterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TiberiumexplosionemitterRenderer extends MobRenderer<TiberiumexplosionemitterEntity, Modelnobullet<TiberiumexplosionemitterEntity>> {
	public TiberiumexplosionemitterRenderer(EntityRendererProvider.Context context) {
		// Zero shadow radius, unlike the 0.5f in StormriderlandingRenderer, even though the model
		// and texture are the same.
		super(context, new Modelnobullet(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TiberiumexplosionemitterEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/125mm.png");
	}
}
