/*
 * Passes a fresh HarmonicresonatorItemModel to GeoItemRenderer and overrides nothing, so that
 * model alone supplies the resources the renderer draws.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.HarmonicresonatorItem;
import net.mcreator.frombeyond.item.model.HarmonicresonatorItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws HarmonicresonatorItem with its GeckoLib model.
 */
public class HarmonicresonatorItemRenderer extends GeoItemRenderer<HarmonicresonatorItem> {
	public HarmonicresonatorItemRenderer() {
		super(new HarmonicresonatorItemModel());
	}
}
