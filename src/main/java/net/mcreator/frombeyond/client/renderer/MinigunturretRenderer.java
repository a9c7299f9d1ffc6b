/*
 * Renders the minigun turret with GeckoLib by giving GeoEntityRenderer a new MinigunturretModel;
 * no scale, shadow or per-frame step is changed here.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.model.MinigunturretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinigunturretRenderer extends GeoEntityRenderer<MinigunturretEntity> {
	public MinigunturretRenderer(EntityRendererProvider.Context context) {
		super(context, new MinigunturretModel());
	}
}
