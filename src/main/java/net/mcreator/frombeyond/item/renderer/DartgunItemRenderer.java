/*
 * Creates a DartgunItemModel per renderer and relies entirely on the drawing inherited from
 * GeoItemRenderer, adding no layers or overrides.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.DartgunItem;
import net.mcreator.frombeyond.item.model.DartgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws DartgunItem with its GeckoLib model.
 */
public class DartgunItemRenderer extends GeoItemRenderer<DartgunItem> {
	public DartgunItemRenderer() {
		super(new DartgunItemModel());
	}
}
