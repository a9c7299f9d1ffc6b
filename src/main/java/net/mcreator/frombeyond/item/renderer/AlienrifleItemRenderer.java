/*
 * Supplies GeoItemRenderer with a fresh AlienrifleItemModel and adds no behaviour of its own, so
 * every visual change belongs in that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.AlienrifleItem;
import net.mcreator.frombeyond.item.model.AlienrifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws AlienrifleItem with its GeckoLib model.
 */
public class AlienrifleItemRenderer extends GeoItemRenderer<AlienrifleItem> {
	public AlienrifleItemRenderer() {
		super(new AlienrifleItemModel());
	}
}
