/*
 * Builds a SteelrevolverItemModel for GeoItemRenderer at construction and relies on the superclass
 * for every rendering step, with no overrides.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SteelrevolverItem;
import net.mcreator.frombeyond.item.model.SteelrevolverItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SteelrevolverItem with its GeckoLib model.
 */
public class SteelrevolverItemRenderer extends GeoItemRenderer<SteelrevolverItem> {
	public SteelrevolverItemRenderer() {
		super(new SteelrevolverItemModel());
	}
}
