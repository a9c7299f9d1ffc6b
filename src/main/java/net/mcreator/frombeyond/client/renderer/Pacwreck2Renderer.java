/*
 * Renders the second pac wreck with GeckoLib through a new Pacwreck2Model, differing from
 * Pacwreck1Renderer only in its model and entity type.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Pacwreck2Entity;
import net.mcreator.frombeyond.entity.model.Pacwreck2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Pacwreck2Renderer extends GeoEntityRenderer<Pacwreck2Entity> {
	public Pacwreck2Renderer(EntityRendererProvider.Context context) {
		super(context, new Pacwreck2Model());
		this.f_114477_ = 0.5f;
	}
}
