/*
 * Renders the first mothership wreck through GeckoLib with a new Mothershipwreck1Model; the only
 * change from GeoEntityRenderer's defaults is the 0.5 shadow radius set in the constructor.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Mothershipwreck1Entity;
import net.mcreator.frombeyond.entity.model.Mothershipwreck1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Mothershipwreck1Renderer extends GeoEntityRenderer<Mothershipwreck1Entity> {
	public Mothershipwreck1Renderer(EntityRendererProvider.Context context) {
		super(context, new Mothershipwreck1Model());
		this.f_114477_ = 0.5f;
	}
}
