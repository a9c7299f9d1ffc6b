/*
 * Gives GeoItemRenderer a fresh SludgethrowerItemModel, which is distinct from the model of the
 * advanced variant; all drawing is inherited unchanged.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SludgethrowerItem;
import net.mcreator.frombeyond.item.model.SludgethrowerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SludgethrowerItem with its GeckoLib model.
 */
public class SludgethrowerItemRenderer extends GeoItemRenderer<SludgethrowerItem> {
	public SludgethrowerItemRenderer() {
		super(new SludgethrowerItemModel());
	}
}
