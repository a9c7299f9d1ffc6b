/*
 * Builds a SandwichItemModel per renderer and leaves the drawing to GeoItemRenderer, without any
 * overrides or added layers.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SandwichItem;
import net.mcreator.frombeyond.item.model.SandwichItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SandwichItem with its GeckoLib model.
 */
public class SandwichItemRenderer extends GeoItemRenderer<SandwichItem> {
	public SandwichItemRenderer() {
		super(new SandwichItemModel());
	}
}
