/*
 * Gives GeoItemRenderer a fresh GrandKaneswordItemModel; all drawing is inherited, so changes to
 * geometry, texture or animation go in that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.GrandKaneswordItem;
import net.mcreator.frombeyond.item.model.GrandKaneswordItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws GrandKaneswordItem with its GeckoLib model.
 */
public class GrandKaneswordItemRenderer extends GeoItemRenderer<GrandKaneswordItem> {
	public GrandKaneswordItemRenderer() {
		super(new GrandKaneswordItemModel());
	}
}
