/*
 * Passes a GastankItemModel to GeoItemRenderer at construction and leaves all drawing, including
 * the geometry and animation lookups, to the superclass.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.GastankItem;
import net.mcreator.frombeyond.item.model.GastankItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws GastankItem with its GeckoLib model.
 */
public class GastankItemRenderer extends GeoItemRenderer<GastankItem> {
	public GastankItemRenderer() {
		super(new GastankItemModel());
	}
}
