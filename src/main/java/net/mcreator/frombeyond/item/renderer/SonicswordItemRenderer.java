/*
 * Hands GeoItemRenderer a fresh SonicswordItemModel; GeckoLib's inherited code does all the
 * drawing, with nothing customised in this class.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SonicswordItem;
import net.mcreator.frombeyond.item.model.SonicswordItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SonicswordItem with its GeckoLib model.
 */
public class SonicswordItemRenderer extends GeoItemRenderer<SonicswordItem> {
	public SonicswordItemRenderer() {
		super(new SonicswordItemModel());
	}
}
