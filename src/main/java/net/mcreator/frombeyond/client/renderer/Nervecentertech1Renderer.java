/*
 * Draws the nervecentertech1 entity with GeckoLib through a new Nervecentertech1Model and a shadow
 * radius of 0.5; nothing else in GeoEntityRenderer's rendering is overridden.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.model.Nervecentertech1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Nervecentertech1Renderer extends GeoEntityRenderer<Nervecentertech1Entity> {
	public Nervecentertech1Renderer(EntityRendererProvider.Context context) {
		super(context, new Nervecentertech1Model());
		this.f_114477_ = 0.5f;
	}
}
