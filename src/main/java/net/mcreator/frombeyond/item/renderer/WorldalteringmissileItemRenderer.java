/*
 * Passes a fresh WorldalteringmissileItemModel to GeoItemRenderer and overrides nothing, so this
 * item's geometry, texture and animation all come from that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.WorldalteringmissileItem;
import net.mcreator.frombeyond.item.model.WorldalteringmissileItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws WorldalteringmissileItem with its GeckoLib model.
 */
public class WorldalteringmissileItemRenderer extends GeoItemRenderer<WorldalteringmissileItem> {
	public WorldalteringmissileItemRenderer() {
		super(new WorldalteringmissileItemModel());
	}
}
