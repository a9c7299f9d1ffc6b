/*
 * Renders the first pac wreck with GeckoLib through a new Pacwreck1Model, with the shadow radius
 * set to 0.5 after the base constructor runs.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Pacwreck1Entity;
import net.mcreator.frombeyond.entity.model.Pacwreck1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Pacwreck1Renderer extends GeoEntityRenderer<Pacwreck1Entity> {
	public Pacwreck1Renderer(EntityRendererProvider.Context context) {
		super(context, new Pacwreck1Model());
		this.f_114477_ = 0.5f;
	}
}
