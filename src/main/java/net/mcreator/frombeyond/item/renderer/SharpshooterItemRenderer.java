/*
 * Creates a SharpshooterItemModel for GeoItemRenderer and inherits every rendering step, so visual
 * changes go into that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SharpshooterItem;
import net.mcreator.frombeyond.item.model.SharpshooterItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SharpshooterItem with its GeckoLib model.
 */
public class SharpshooterItemRenderer extends GeoItemRenderer<SharpshooterItem> {
	public SharpshooterItemRenderer() {
		super(new SharpshooterItemModel());
	}
}
