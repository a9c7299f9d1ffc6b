/*
 * Renders WarfactoryEntity through GeckoLib using a WarfactoryModel for its geometry and
 * animation, and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.entity.model.WarfactoryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarfactoryRenderer extends GeoEntityRenderer<WarfactoryEntity> {
	public WarfactoryRenderer(EntityRendererProvider.Context context) {
		super(context, new WarfactoryModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across under the entity.
		this.f_114477_ = 0.5f;
	}
}
