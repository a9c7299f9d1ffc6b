/*
 * Wraps a new SecretweaponItemModel in GeoItemRenderer; the model supplies geometry, texture and
 * animation, and nothing is overridden.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.SecretweaponItem;
import net.mcreator.frombeyond.item.model.SecretweaponItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws SecretweaponItem with its GeckoLib model.
 */
public class SecretweaponItemRenderer extends GeoItemRenderer<SecretweaponItem> {
	public SecretweaponItemRenderer() {
		super(new SecretweaponItemModel());
	}
}
