/*
 * Draws the centre entity with the Modelmutstage6 mesh and mutation texture, with no shadow and
 * one extra override that always answers false.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelmutstage6;
import net.mcreator.frombeyond.entity.ThecenterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThecenterRenderer extends MobRenderer<ThecenterEntity, Modelmutstage6<ThecenterEntity>> {
	public ThecenterRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no ground shadow is drawn for this entity.
		super(context, new Modelmutstage6(context.m_174023_(Modelmutstage6.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ThecenterEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/mutation.png");
	}

	@Override
	protected boolean m_5933_(ThecenterEntity entity) {
		// Constant false for every entity of this type, whatever its state.
		return false;
	}
}
