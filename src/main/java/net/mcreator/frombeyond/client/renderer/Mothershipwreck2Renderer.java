/*
 * Renders the second mothership wreck with GeckoLib from a new Mothershipwreck2Model, keeping
 * GeoEntityRenderer's drawing as it is apart from a 0.5 shadow radius.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Mothershipwreck2Entity;
import net.mcreator.frombeyond.entity.model.Mothershipwreck2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Mothershipwreck2Renderer extends GeoEntityRenderer<Mothershipwreck2Entity> {
	public Mothershipwreck2Renderer(EntityRendererProvider.Context context) {
		super(context, new Mothershipwreck2Model());
		this.f_114477_ = 0.5f;
	}
}
