/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new CoinModel and no further
 * overrides.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CoinEntity;
import net.mcreator.frombeyond.entity.model.CoinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CoinRenderer extends GeoEntityRenderer<CoinEntity> {
	public CoinRenderer(EntityRendererProvider.Context context) {
		super(context, new CoinModel());
	}
}
