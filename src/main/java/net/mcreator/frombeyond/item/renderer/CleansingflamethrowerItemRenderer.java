/*
 * Gives GeoItemRenderer a new CleansingflamethrowerItemModel at construction; the inherited
 * renderer does all the work, reading geometry, texture and animation through that model.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.CleansingflamethrowerItem;
import net.mcreator.frombeyond.item.model.CleansingflamethrowerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws CleansingflamethrowerItem with its GeckoLib model.
 */
public class CleansingflamethrowerItemRenderer extends GeoItemRenderer<CleansingflamethrowerItem> {
	public CleansingflamethrowerItemRenderer() {
		super(new CleansingflamethrowerItemModel());
	}
}
