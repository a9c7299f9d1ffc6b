/*
 * Renders the eradicator hexapod through GeckoLib's entity renderer, which takes its geometry and
 * texture from the EradicatorhexapodModel passed in.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.model.EradicatorhexapodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EradicatorhexapodRenderer extends GeoEntityRenderer<EradicatorhexapodEntity> {
	public EradicatorhexapodRenderer(EntityRendererProvider.Context context) {
		super(context, new EradicatorhexapodModel());
	}
}
