/*
 * Assigns the tiberiummixer geometry, animation and texture to every TiberiummixerTileEntity. Each
 * of the three getters returns its own constant.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiummixerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiummixerBlockModel extends GeoModel<TiberiummixerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiummixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiummixer.animation.json");
	}

	/**
	 * This resolves to assets/from_beyond/geo/tiberiummixer.geo.json. The class only names the
	 * file, and nothing here checks that the file exists.
	 */
	@Override
	public ResourceLocation getModelResource(TiberiummixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiummixer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiummixerTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiummixer.png");
	}

}
