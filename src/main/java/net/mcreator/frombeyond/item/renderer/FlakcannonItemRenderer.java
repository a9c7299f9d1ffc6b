/*
 * Connects FlakcannonItem to GeckoLib by handing GeoItemRenderer a fresh FlakcannonItemModel; the
 * superclass renders it with no further customisation.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.FlakcannonItem;
import net.mcreator.frombeyond.item.model.FlakcannonItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws FlakcannonItem with its GeckoLib model.
 */
public class FlakcannonItemRenderer extends GeoItemRenderer<FlakcannonItem> {
	public FlakcannonItemRenderer() {
		super(new FlakcannonItemModel());
	}
}
