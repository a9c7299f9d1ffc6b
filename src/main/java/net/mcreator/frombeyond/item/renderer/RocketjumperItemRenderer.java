/*
 * Hands GeoItemRenderer a fresh RocketjumperItemModel and inherits all rendering, so the model
 * class decides how the item looks.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.RocketjumperItem;
import net.mcreator.frombeyond.item.model.RocketjumperItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws RocketjumperItem with its GeckoLib model.
 */
public class RocketjumperItemRenderer extends GeoItemRenderer<RocketjumperItem> {
	public RocketjumperItemRenderer() {
		super(new RocketjumperItemModel());
	}
}
