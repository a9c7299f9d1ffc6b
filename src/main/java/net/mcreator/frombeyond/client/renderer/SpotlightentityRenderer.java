/*
 * Draws SpotlightentityEntity with the vanilla MobRenderer, using a Modelspotlightjava baked from
 * the context at Modelspotlightjava.LAYER_LOCATION, and passes 0.5f as the constructor's third
 * argument.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.client.model.Modelspotlightjava;
import net.mcreator.frombeyond.entity.SpotlightentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpotlightentityRenderer extends MobRenderer<SpotlightentityEntity, Modelspotlightjava<SpotlightentityEntity>> {
	public SpotlightentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspotlightjava<SpotlightentityEntity>(context.m_174023_(Modelspotlightjava.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpotlightentityEntity entity) {
		// A new ResourceLocation is created on each call with the same fixed path, so all
		// spotlights share one texture.
		return new ResourceLocation("from_beyond:textures/entities/spotlight.png");
	}
}
