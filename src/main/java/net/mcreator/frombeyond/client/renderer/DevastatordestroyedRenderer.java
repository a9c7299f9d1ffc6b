/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new DevastatordestroyedModel
 * given at construction. All drawing steps are left to the base class.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DevastatordestroyedEntity;
import net.mcreator.frombeyond.entity.model.DevastatordestroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DevastatordestroyedRenderer extends GeoEntityRenderer<DevastatordestroyedEntity> {
	public DevastatordestroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new DevastatordestroyedModel());
	}
}
