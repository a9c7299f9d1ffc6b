/*
 * Each renderer instance builds its own BluetibeerItemModel and leaves all rendering to
 * GeoItemRenderer, which reads its resources through that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.BluetibeerItem;
import net.mcreator.frombeyond.item.model.BluetibeerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws BluetibeerItem with its GeckoLib model.
 */
public class BluetibeerItemRenderer extends GeoItemRenderer<BluetibeerItem> {
	public BluetibeerItemRenderer() {
		super(new BluetibeerItemModel());
	}
}
