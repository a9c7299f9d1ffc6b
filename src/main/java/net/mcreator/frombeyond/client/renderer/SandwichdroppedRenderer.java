/*
 * Draws SandwichdroppedEntity through GeckoLib, taking all of its resources from a new
 * SandwichdroppedModel.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SandwichdroppedEntity;
import net.mcreator.frombeyond.entity.model.SandwichdroppedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SandwichdroppedRenderer extends GeoEntityRenderer<SandwichdroppedEntity> {
	public SandwichdroppedRenderer(EntityRendererProvider.Context context) {
		super(context, new SandwichdroppedModel());
		// Assigned after super, this replaces whatever the base constructor stored in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
