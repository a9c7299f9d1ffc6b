/*
 * Draws the lilbirdiesummon entity through GeckoLib by passing a new LilbirdiesummonModel to
 * GeoEntityRenderer, which then handles geometry, texture and animation with no overrides here.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.LilbirdiesummonEntity;
import net.mcreator.frombeyond.entity.model.LilbirdiesummonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LilbirdiesummonRenderer extends GeoEntityRenderer<LilbirdiesummonEntity> {
	public LilbirdiesummonRenderer(EntityRendererProvider.Context context) {
		super(context, new LilbirdiesummonModel());
	}
}
