/*
 * Supplies a new SonicrifleItemModel to GeoItemRenderer and adds no overrides, leaving the item's
 * whole appearance to that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SonicrifleItem;
import net.mcreator.frombeyond.item.model.SonicrifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SonicrifleItem with its GeckoLib model.
 */
public class SonicrifleItemRenderer extends GeoItemRenderer<SonicrifleItem> {
	public SonicrifleItemRenderer() {
		super(new SonicrifleItemModel());
	}
}
