/*
 * Renders WormholeemitterEntity through GeckoLib, taking geometry and animation from a
 * WormholeemitterModel, and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.mcreator.frombeyond.entity.model.WormholeemitterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WormholeemitterRenderer extends GeoEntityRenderer<WormholeemitterEntity> {
	public WormholeemitterRenderer(EntityRendererProvider.Context context) {
		super(context, new WormholeemitterModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across.
		this.f_114477_ = 0.5f;
	}
}
