/*
 * Constructs a CatalystmissileitemItemModel for GeoItemRenderer, which renders unchanged; to alter
 * what is drawn, change the model class, not this one.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.CatalystmissileitemItem;
import net.mcreator.frombeyond.item.model.CatalystmissileitemItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws CatalystmissileitemItem with its GeckoLib model.
 */
public class CatalystmissileitemItemRenderer extends GeoItemRenderer<CatalystmissileitemItem> {
	public CatalystmissileitemItemRenderer() {
		super(new CatalystmissileitemItemModel());
	}
}
