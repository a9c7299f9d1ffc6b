/*
 * Directs GeckoLib to the tiberiumclam geometry, animation and texture for each
 * TiberiumclamTileEntity, with no dependence on the entity's state.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiumclamTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumclamBlockModel extends GeoModel<TiberiumclamTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumclamTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumclam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumclamTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumclam.geo.json");
	}

	/**
	 * The texture lives under textures/block/ and is shared with TiberiumclamDisplayModel, so
	 * edits to the image affect both.
	 */
	@Override
	public ResourceLocation getTextureResource(TiberiumclamTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumclam.png");
	}

}
