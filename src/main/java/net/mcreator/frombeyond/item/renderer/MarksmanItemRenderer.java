/*
 * Hands a fresh MarksmanItemModel to GeoItemRenderer, which then draws the item using only the
 * model's geometry, texture and animation.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.MarksmanItem;
import net.mcreator.frombeyond.item.model.MarksmanItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws MarksmanItem with its GeckoLib model.
 */
public class MarksmanItemRenderer extends GeoItemRenderer<MarksmanItem> {
	public MarksmanItemRenderer() {
		super(new MarksmanItemModel());
	}
}
