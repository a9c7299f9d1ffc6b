/*
 * Gives GeoItemRenderer a new NodcolaItemModel and adds no behaviour, so the model controls
 * everything the renderer draws.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.NodcolaItem;
import net.mcreator.frombeyond.item.model.NodcolaItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws NodcolaItem with its GeckoLib model.
 */
public class NodcolaItemRenderer extends GeoItemRenderer<NodcolaItem> {
	public NodcolaItemRenderer() {
		super(new NodcolaItemModel());
	}
}
