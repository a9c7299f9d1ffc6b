/*
 * Constructs a Handheld150mmItemModel for GeoItemRenderer, which renders the item with no
 * overrides or extra layers from this class.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.Handheld150mmItem;
import net.mcreator.frombeyond.item.model.Handheld150mmItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws Handheld150mmItem with its GeckoLib model.
 */
public class Handheld150mmItemRenderer extends GeoItemRenderer<Handheld150mmItem> {
	public Handheld150mmItemRenderer() {
		super(new Handheld150mmItemModel());
	}
}
