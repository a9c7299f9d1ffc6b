/*
 * Passes a new MinigunItemModel to GeoItemRenderer at construction; the superclass handles every
 * rendering step, with no customisation here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.MinigunItem;
import net.mcreator.frombeyond.item.model.MinigunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws MinigunItem with its GeckoLib model.
 */
public class MinigunItemRenderer extends GeoItemRenderer<MinigunItem> {
	public MinigunItemRenderer() {
		super(new MinigunItemModel());
	}
}
