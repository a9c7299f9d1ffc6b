/*
 * Renders the downward strike with its own Modeltiberium_strike_down mesh; it shares its texture
 * file with TiberiumstrikeupRenderer, so editing that image changes both strikes.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modeltiberium_strike_down;
import net.mcreator.frombeyond.entity.TiberiumstrikedownEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TiberiumstrikedownRenderer extends MobRenderer<TiberiumstrikedownEntity, Modeltiberium_strike_down<TiberiumstrikedownEntity>> {
	public TiberiumstrikedownRenderer(EntityRendererProvider.Context context) {
		// Model from Modeltiberium_strike_down.LAYER_LOCATION, with a 0.5f shadow radius.
		super(context, new Modeltiberium_strike_down(context.m_174023_(Modeltiberium_strike_down.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TiberiumstrikedownEntity entity) {
		return new ResourceLocation("from_beyond:textures/entities/tiberium_strike.png");
	}
}
