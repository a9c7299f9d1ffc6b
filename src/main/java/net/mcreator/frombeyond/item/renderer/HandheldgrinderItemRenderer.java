/*
 * Binds HandheldgrinderItem to GeckoLib by passing a new HandheldgrinderItemModel to
 * GeoItemRenderer, which performs every rendering step unchanged.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.HandheldgrinderItem;
import net.mcreator.frombeyond.item.model.HandheldgrinderItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws HandheldgrinderItem with its GeckoLib model.
 */
public class HandheldgrinderItemRenderer extends GeoItemRenderer<HandheldgrinderItem> {
	public HandheldgrinderItemRenderer() {
		super(new HandheldgrinderItemModel());
	}
}
