/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, handing it a new CatalystmissileModel
 * at construction and overriding nothing.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.entity.model.CatalystmissileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CatalystmissileRenderer extends GeoEntityRenderer<CatalystmissileEntity> {
	public CatalystmissileRenderer(EntityRendererProvider.Context context) {
		super(context, new CatalystmissileModel());
	}
}
