/*
 * Wraps a fresh SteelshotgunItemModel in GeoItemRenderer, which renders the item through inherited
 * GeckoLib code alone, adding nothing.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SteelshotgunItem;
import net.mcreator.frombeyond.item.model.SteelshotgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SteelshotgunItem with its GeckoLib model.
 */
public class SteelshotgunItemRenderer extends GeoItemRenderer<SteelshotgunItem> {
	public SteelshotgunItemRenderer() {
		super(new SteelshotgunItemModel());
	}
}
