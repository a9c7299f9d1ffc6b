/*
 * Passes a new SteelrifleItemModel to GeoItemRenderer; no methods are overridden, so that model
 * determines what is drawn.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SteelrifleItem;
import net.mcreator.frombeyond.item.model.SteelrifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SteelrifleItem with its GeckoLib model.
 */
public class SteelrifleItemRenderer extends GeoItemRenderer<SteelrifleItem> {
	public SteelrifleItemRenderer() {
		super(new SteelrifleItemModel());
	}
}
