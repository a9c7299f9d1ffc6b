/*
 * Renders the first hexapod wreck entity through GeckoLib's entity renderer, which draws it
 * entirely through the Hexapodwreck1geoModel instance passed in.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.mcreator.frombeyond.entity.model.Hexapodwreck1geoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hexapodwreck1geoRenderer extends GeoEntityRenderer<Hexapodwreck1geoEntity> {
	public Hexapodwreck1geoRenderer(EntityRendererProvider.Context context) {
		super(context, new Hexapodwreck1geoModel());
	}
}
