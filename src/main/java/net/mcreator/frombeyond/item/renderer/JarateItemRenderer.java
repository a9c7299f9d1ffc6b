/*
 * Wraps a new JarateItemModel in GeoItemRenderer; the item is drawn entirely by inherited GeckoLib
 * code, with nothing customised.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.JarateItem;
import net.mcreator.frombeyond.item.model.JarateItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws JarateItem with its GeckoLib model.
 */
public class JarateItemRenderer extends GeoItemRenderer<JarateItem> {
	public JarateItemRenderer() {
		super(new JarateItemModel());
	}
}
