/*
 * Maps TiberiumchamberDisplayItem onto the tiberiumchamber assets that TiberiumchamberBlockModel
 * already uses. The item form thus reproduces the block's shape, animation and texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiumchamberDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumchamberDisplayModel extends GeoModel<TiberiumchamberDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumchamberDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumchamber.animation.json");
	}

	/**
	 * GeckoLib animates bones by name, so the bones named in the tiberiumchamber animation file
	 * must exist in this geometry.
	 */
	@Override
	public ResourceLocation getModelResource(TiberiumchamberDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumchamber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumchamberDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumchamber.png");
	}

}
