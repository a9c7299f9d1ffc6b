/*
 * Creates a RailgunItemModel for GeoItemRenderer; every drawing step is inherited, with no
 * overrides or extra layers added here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.RailgunItem;
import net.mcreator.frombeyond.item.model.RailgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws RailgunItem with its GeckoLib model.
 */
public class RailgunItemRenderer extends GeoItemRenderer<RailgunItem> {
	public RailgunItemRenderer() {
		super(new RailgunItemModel());
	}
}
