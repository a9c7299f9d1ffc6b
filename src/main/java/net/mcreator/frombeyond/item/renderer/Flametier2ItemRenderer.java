/*
 * Supplies a new Flametier2ItemModel to GeoItemRenderer and inherits every rendering step, so the
 * model class controls resources and animation.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.Flametier2Item;
import net.mcreator.frombeyond.item.model.Flametier2ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws Flametier2Item with its GeckoLib model.
 */
public class Flametier2ItemRenderer extends GeoItemRenderer<Flametier2Item> {
	public Flametier2ItemRenderer() {
		super(new Flametier2ItemModel());
	}
}
