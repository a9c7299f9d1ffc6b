/*
 * Renders the minigunturretconstructing entity with GeckoLib by passing a new
 * MinigunturretconstructingModel to GeoEntityRenderer; it keeps the inherited shadow radius and
 * overrides no drawing step.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.MinigunturretconstructingEntity;
import net.mcreator.frombeyond.entity.model.MinigunturretconstructingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinigunturretconstructingRenderer extends GeoEntityRenderer<MinigunturretconstructingEntity> {
	public MinigunturretconstructingRenderer(EntityRendererProvider.Context context) {
		super(context, new MinigunturretconstructingModel());
	}
}
