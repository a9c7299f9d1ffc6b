/*
 * Each instance wraps a new GdienergydrinkItemModel in GeoItemRenderer; nothing is overridden, so
 * the model decides what the item looks like.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.GdienergydrinkItem;
import net.mcreator.frombeyond.item.model.GdienergydrinkItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws GdienergydrinkItem with its GeckoLib model.
 */
public class GdienergydrinkItemRenderer extends GeoItemRenderer<GdienergydrinkItem> {
	public GdienergydrinkItemRenderer() {
		super(new GdienergydrinkItemModel());
	}
}
