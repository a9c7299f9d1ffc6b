/*
 * Hands a fresh CubeliskoflightItemModel to GeoItemRenderer and overrides nothing, so the model
 * alone decides the item's geometry, texture and animation.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.CubeliskoflightItem;
import net.mcreator.frombeyond.item.model.CubeliskoflightItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws CubeliskoflightItem with its GeckoLib model.
 */
public class CubeliskoflightItemRenderer extends GeoItemRenderer<CubeliskoflightItem> {
	public CubeliskoflightItemRenderer() {
		super(new CubeliskoflightItemModel());
	}
}
