/*
 * Hands a new ToolgunItemModel to GeoItemRenderer and inherits every drawing step, with no layers
 * or overrides added.
 */
package net.mcreator.frombeyond.item.renderer;

import net.mcreator.frombeyond.item.ToolgunItem;
import net.mcreator.frombeyond.item.model.ToolgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws ToolgunItem with its GeckoLib model.
 */
public class ToolgunItemRenderer extends GeoItemRenderer<ToolgunItem> {
	public ToolgunItemRenderer() {
		super(new ToolgunItemModel());
	}
}
