/*
 * Supplies a fresh TibeerItemModel to GeoItemRenderer; this is separate from BluetibeerItemModel,
 * and the drawing is fully inherited.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.TibeerItem;
import net.mcreator.frombeyond.item.model.TibeerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws TibeerItem with its GeckoLib model.
 */
public class TibeerItemRenderer extends GeoItemRenderer<TibeerItem> {
	public TibeerItemRenderer() {
		super(new TibeerItemModel());
	}
}
