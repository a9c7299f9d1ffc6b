/*
 * Renders WolverineminionEntity through GeckoLib, taking geometry and animation from a
 * WolverineminionModel, and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WolverineminionEntity;
import net.mcreator.frombeyond.entity.model.WolverineminionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolverineminionRenderer extends GeoEntityRenderer<WolverineminionEntity> {
	public WolverineminionRenderer(EntityRendererProvider.Context context) {
		super(context, new WolverineminionModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across.
		this.f_114477_ = 0.5f;
	}
}
