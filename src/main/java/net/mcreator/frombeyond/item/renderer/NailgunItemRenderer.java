/*
 * Connects NailgunItem to GeckoLib through a fresh NailgunItemModel given to GeoItemRenderer,
 * which renders it unchanged with no overrides.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.NailgunItem;
import net.mcreator.frombeyond.item.model.NailgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws NailgunItem with its GeckoLib model.
 */
public class NailgunItemRenderer extends GeoItemRenderer<NailgunItem> {
	public NailgunItemRenderer() {
		super(new NailgunItemModel());
	}
}
