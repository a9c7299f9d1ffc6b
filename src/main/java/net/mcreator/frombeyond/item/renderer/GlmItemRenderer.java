/*
 * Hands GeoItemRenderer a new GlmItemModel and adds nothing else; rendering is inherited entirely
 * from GeckoLib.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.GlmItem;
import net.mcreator.frombeyond.item.model.GlmItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws GlmItem with its GeckoLib model.
 */
public class GlmItemRenderer extends GeoItemRenderer<GlmItem> {
	public GlmItemRenderer() {
		super(new GlmItemModel());
	}
}
