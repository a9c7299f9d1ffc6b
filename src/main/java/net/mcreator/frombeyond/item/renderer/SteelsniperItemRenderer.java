/*
 * Creates a SteelsniperItemModel per renderer and leaves the handling of geometry, texture and
 * animation to GeoItemRenderer and that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SteelsniperItem;
import net.mcreator.frombeyond.item.model.SteelsniperItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SteelsniperItem with its GeckoLib model.
 */
public class SteelsniperItemRenderer extends GeoItemRenderer<SteelsniperItem> {
	public SteelsniperItemRenderer() {
		super(new SteelsniperItemModel());
	}
}
