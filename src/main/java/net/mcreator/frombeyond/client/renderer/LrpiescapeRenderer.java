/*
 * Draws the lrpiescape entity through GeckoLib, handing a new LrpiescapeModel to GeoEntityRenderer
 * and keeping all of its default rendering, scale and shadow behaviour.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.LrpiescapeEntity;
import net.mcreator.frombeyond.entity.model.LrpiescapeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LrpiescapeRenderer extends GeoEntityRenderer<LrpiescapeEntity> {
	public LrpiescapeRenderer(EntityRendererProvider.Context context) {
		super(context, new LrpiescapeModel());
	}
}
