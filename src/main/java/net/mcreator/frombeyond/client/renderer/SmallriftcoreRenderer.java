/*
 * Passes a new SmallriftcoreModel to GeckoLib for drawing each SmallriftcoreEntity.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.SmallriftcoreEntity;
import net.mcreator.frombeyond.entity.model.SmallriftcoreModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallriftcoreRenderer extends GeoEntityRenderer<SmallriftcoreEntity> {
	public SmallriftcoreRenderer(EntityRendererProvider.Context context) {
		super(context, new SmallriftcoreModel());
		// Set after super, so this value replaces the base constructor's value.
		this.f_114477_ = 0.5f;
	}
}
