/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, passing a new CorruptorModel at
 * construction and changing nothing else.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CorruptorEntity;
import net.mcreator.frombeyond.entity.model.CorruptorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptorRenderer extends GeoEntityRenderer<CorruptorEntity> {
	public CorruptorRenderer(EntityRendererProvider.Context context) {
		super(context, new CorruptorModel());
	}
}
