/*
 * Gives GeoItemRenderer a new ScannergeoItemModel and overrides nothing; the scanner's slot
 * inventory is handled separately, by ScannergeoInventoryCapability.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.ScannergeoItem;
import net.mcreator.frombeyond.item.model.ScannergeoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws ScannergeoItem with its GeckoLib model.
 */
public class ScannergeoItemRenderer extends GeoItemRenderer<ScannergeoItem> {
	public ScannergeoItemRenderer() {
		super(new ScannergeoItemModel());
	}
}
