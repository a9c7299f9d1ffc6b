/*
 * Feeds a new EmptycanItemModel into GeoItemRenderer; all rendering behaviour is inherited, so
 * visual changes belong in the model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.EmptycanItem;
import net.mcreator.frombeyond.item.model.EmptycanItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws EmptycanItem with its GeckoLib model.
 */
public class EmptycanItemRenderer extends GeoItemRenderer<EmptycanItem> {
	public EmptycanItemRenderer() {
		super(new EmptycanItemModel());
	}
}
