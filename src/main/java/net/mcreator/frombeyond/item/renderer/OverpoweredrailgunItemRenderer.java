/*
 * Wraps a fresh OverpoweredrailgunItemModel in GeoItemRenderer; all rendering is inherited from
 * GeckoLib, and changes to the item's look belong in that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.OverpoweredrailgunItem;
import net.mcreator.frombeyond.item.model.OverpoweredrailgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws OverpoweredrailgunItem with its GeckoLib model.
 */
public class OverpoweredrailgunItemRenderer extends GeoItemRenderer<OverpoweredrailgunItem> {
	public OverpoweredrailgunItemRenderer() {
		super(new OverpoweredrailgunItemModel());
	}
}
