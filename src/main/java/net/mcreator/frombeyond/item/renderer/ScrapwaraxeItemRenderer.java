/*
 * Passes a fresh ScrapwaraxeItemModel to GeoItemRenderer, which draws the item with inherited
 * GeckoLib code and no customisation here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.ScrapwaraxeItem;
import net.mcreator.frombeyond.item.model.ScrapwaraxeItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws ScrapwaraxeItem with its GeckoLib model.
 */
public class ScrapwaraxeItemRenderer extends GeoItemRenderer<ScrapwaraxeItem> {
	public ScrapwaraxeItemRenderer() {
		super(new ScrapwaraxeItemModel());
	}
}
