/*
 * Passes a new RailgunbustedItemModel to GeoItemRenderer; this is a separate model from the one
 * RailgunItemRenderer uses, and the drawing itself is fully inherited.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.RailgunbustedItem;
import net.mcreator.frombeyond.item.model.RailgunbustedItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws RailgunbustedItem with its GeckoLib model.
 */
public class RailgunbustedItemRenderer extends GeoItemRenderer<RailgunbustedItem> {
	public RailgunbustedItemRenderer() {
		super(new RailgunbustedItemModel());
	}
}
