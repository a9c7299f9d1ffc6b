/*
 * Renders the UFO spawner with the same Modelmutstage6 mesh and mutation texture as
 * ThecenterRenderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelmutstage6;
import net.mcreator.frombeyond.entity.UfospawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UfospawnerRenderer extends MobRenderer<UfospawnerEntity, Modelmutstage6<UfospawnerEntity>> {
	public UfospawnerRenderer(EntityRendererProvider.Context context) {
		// Differs from ThecenterRenderer only in its 0.5f shadow radius and in lacking the
		// override that returns false.
		super(context, new Modelmutstage6(context.m_174023_(Modelmutstage6.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UfospawnerEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/mutation.png");
	}
}
