/*
 * Wires BonktiberiumfusionItem to GeckoLib by giving GeoItemRenderer a new
 * BonktiberiumfusionItemModel; the superclass does the rest, with no overrides here.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.BonktiberiumfusionItem;
import net.mcreator.frombeyond.item.model.BonktiberiumfusionItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws BonktiberiumfusionItem with its GeckoLib model.
 */
public class BonktiberiumfusionItemRenderer extends GeoItemRenderer<BonktiberiumfusionItem> {
	public BonktiberiumfusionItemRenderer() {
		super(new BonktiberiumfusionItemModel());
	}
}
