/*
 * Creates a LilbirdieItemModel per renderer and leaves all drawing to GeoItemRenderer, with no
 * overrides or added layers.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.LilbirdieItem;
import net.mcreator.frombeyond.item.model.LilbirdieItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws LilbirdieItem with its GeckoLib model.
 */
public class LilbirdieItemRenderer extends GeoItemRenderer<LilbirdieItem> {
	public LilbirdieItemRenderer() {
		super(new LilbirdieItemModel());
	}
}
