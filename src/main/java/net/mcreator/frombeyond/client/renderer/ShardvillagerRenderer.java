/*
 * Hands ShardvillagerEntity to GeckoLib with a new ShardvillagerModel that supplies its resources.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.mcreator.frombeyond.entity.model.ShardvillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShardvillagerRenderer extends GeoEntityRenderer<ShardvillagerEntity> {
	public ShardvillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new ShardvillagerModel());
		// Assigned after the super call, so this replaces the base constructor's f_114477_ value.
		this.f_114477_ = 0.5f;
	}
}
