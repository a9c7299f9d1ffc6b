/*
 * Builds an EmptygastankItemModel and passes it to GeoItemRenderer, which draws the item
 * unchanged; no methods are overridden here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.EmptygastankItem;
import net.mcreator.frombeyond.item.model.EmptygastankItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws EmptygastankItem with its GeckoLib model.
 */
public class EmptygastankItemRenderer extends GeoItemRenderer<EmptygastankItem> {
	public EmptygastankItemRenderer() {
		super(new EmptygastankItemModel());
	}
}
