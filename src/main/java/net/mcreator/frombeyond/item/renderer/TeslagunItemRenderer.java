/*
 * Gives GeoItemRenderer a new TeslagunItemModel and overrides nothing, so rendering is inherited
 * entirely from GeckoLib.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.TeslagunItem;
import net.mcreator.frombeyond.item.model.TeslagunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws TeslagunItem with its GeckoLib model.
 */
public class TeslagunItemRenderer extends GeoItemRenderer<TeslagunItem> {
	public TeslagunItemRenderer() {
		super(new TeslagunItemModel());
	}
}
