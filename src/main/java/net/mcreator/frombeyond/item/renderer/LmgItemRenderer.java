/*
 * Supplies GeoItemRenderer with a new LmgItemModel; rendering is wholly inherited, so visual
 * changes belong in the model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.LmgItem;
import net.mcreator.frombeyond.item.model.LmgItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws LmgItem with its GeckoLib model.
 */
public class LmgItemRenderer extends GeoItemRenderer<LmgItem> {
	public LmgItemRenderer() {
		super(new LmgItemModel());
	}
}
