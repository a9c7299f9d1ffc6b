/*
 * Builds a VintoresItemModel for GeoItemRenderer; the item is drawn by inherited GeckoLib code,
 * with no customisation here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.VintoresItem;
import net.mcreator.frombeyond.item.model.VintoresItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws VintoresItem with its GeckoLib model.
 */
public class VintoresItemRenderer extends GeoItemRenderer<VintoresItem> {
	public VintoresItemRenderer() {
		super(new VintoresItemModel());
	}
}
