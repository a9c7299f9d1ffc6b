/*
 * Renders the upward strike with the Modeltiberium_strike mesh and the same tiberium_strike.png
 * texture used by the downward strike renderer.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modeltiberium_strike;
import net.mcreator.frombeyond.entity.TiberiumstrikeupEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TiberiumstrikeupRenderer extends MobRenderer<TiberiumstrikeupEntity, Modeltiberium_strike<TiberiumstrikeupEntity>> {
	public TiberiumstrikeupRenderer(EntityRendererProvider.Context context) {
		// Model from Modeltiberium_strike.LAYER_LOCATION, shadow radius 0.5f; only the mesh
		// differs from the downward strike.
		super(context, new Modeltiberium_strike(context.m_174023_(Modeltiberium_strike.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TiberiumstrikeupEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/tiberium_strike.png");
	}
}
