/*
 * Renders the mastermind entity with GeckoLib, where a new MastermindModel supplies everything
 * GeoEntityRenderer needs and nothing is overridden.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.MastermindEntity;
import net.mcreator.frombeyond.entity.model.MastermindModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MastermindRenderer extends GeoEntityRenderer<MastermindEntity> {
	public MastermindRenderer(EntityRendererProvider.Context context) {
		super(context, new MastermindModel());
	}
}
