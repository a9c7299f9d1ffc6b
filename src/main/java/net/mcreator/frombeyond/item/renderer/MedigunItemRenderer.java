/*
 * Builds a MedigunItemModel for GeoItemRenderer and inherits all drawing; this class overrides no
 * methods and adds no layers.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.MedigunItem;
import net.mcreator.frombeyond.item.model.MedigunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws MedigunItem with its GeckoLib model.
 */
public class MedigunItemRenderer extends GeoItemRenderer<MedigunItem> {
	public MedigunItemRenderer() {
		super(new MedigunItemModel());
	}
}
