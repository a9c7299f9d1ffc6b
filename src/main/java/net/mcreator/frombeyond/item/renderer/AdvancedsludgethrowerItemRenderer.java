/*
 * Passes a new AdvancedsludgethrowerItemModel to GeckoLib's GeoItemRenderer, which does all the
 * drawing; nothing is overridden, so geometry, texture and animation come from that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.AdvancedsludgethrowerItem;
import net.mcreator.frombeyond.item.model.AdvancedsludgethrowerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws AdvancedsludgethrowerItem with its GeckoLib model.
 */
public class AdvancedsludgethrowerItemRenderer extends GeoItemRenderer<AdvancedsludgethrowerItem> {
	public AdvancedsludgethrowerItemRenderer() {
		super(new AdvancedsludgethrowerItemModel());
	}
}
