/*
 * Supplies the invader figure display item with the same GeckoLib animation, geometry and texture
 * paths that InvaderfigureBlockModel uses.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.InvaderfigureDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvaderfigureDisplayModel extends GeoModel<InvaderfigureDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(InvaderfigureDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/invader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvaderfigureDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/invader.geo.json");
	}

	/**
	 * The paths are repeated as literals rather than shared, so renaming an asset means updating
	 * both this class and the block model.
	 */
	@Override
	public ResourceLocation getTextureResource(InvaderfigureDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/invader.png");
	}
}
