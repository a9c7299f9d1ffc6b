/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new DevourerModel passed at
 * construction and nothing else changed.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.DevourerEntity;
import net.mcreator.frombeyond.entity.model.DevourerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DevourerRenderer extends GeoEntityRenderer<DevourerEntity> {
	public DevourerRenderer(EntityRendererProvider.Context context) {
		super(context, new DevourerModel());
	}
}
