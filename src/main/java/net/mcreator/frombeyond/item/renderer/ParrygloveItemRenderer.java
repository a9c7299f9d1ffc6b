/*
 * Supplies a new ParrygloveItemModel to GeoItemRenderer and overrides nothing, leaving geometry,
 * texture and animation to that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.ParrygloveItem;
import net.mcreator.frombeyond.item.model.ParrygloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws ParrygloveItem with its GeckoLib model.
 */
public class ParrygloveItemRenderer extends GeoItemRenderer<ParrygloveItem> {
	public ParrygloveItemRenderer() {
		super(new ParrygloveItemModel());
	}
}
