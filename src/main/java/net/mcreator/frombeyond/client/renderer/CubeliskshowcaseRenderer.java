/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new CubeliskshowcaseModel passed
 * at construction and no overridden behaviour.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CubeliskshowcaseEntity;
import net.mcreator.frombeyond.entity.model.CubeliskshowcaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CubeliskshowcaseRenderer extends GeoEntityRenderer<CubeliskshowcaseEntity> {
	public CubeliskshowcaseRenderer(EntityRendererProvider.Context context) {
		super(context, new CubeliskshowcaseModel());
	}
}
