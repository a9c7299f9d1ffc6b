/*
 * Renders the second hexapod wreck entity through GeckoLib's entity renderer, which draws it
 * entirely through the Hexapodwreck2geoModel instance passed in.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.mcreator.frombeyond.entity.model.Hexapodwreck2geoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hexapodwreck2geoRenderer extends GeoEntityRenderer<Hexapodwreck2geoEntity> {
	public Hexapodwreck2geoRenderer(EntityRendererProvider.Context context) {
		super(context, new Hexapodwreck2geoModel());
	}
}
