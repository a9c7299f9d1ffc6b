/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new BarracksModel passed at
 * construction and no other behaviour changed.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.model.BarracksModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarracksRenderer extends GeoEntityRenderer<BarracksEntity> {
	public BarracksRenderer(EntityRendererProvider.Context context) {
		super(context, new BarracksModel());
	}
}
