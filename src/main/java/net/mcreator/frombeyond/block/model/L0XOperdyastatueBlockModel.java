/*
 * Resolves the GeckoLib animation, geometry and texture for L0XOperdyastatueTileEntity, each a
 * fixed from_beyond path that ignores the entity passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.L0XOperdyastatueTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class L0XOperdyastatueBlockModel extends GeoModel<L0XOperdyastatueTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(L0XOperdyastatueTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/l0xoperdya_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(L0XOperdyastatueTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/l0xoperdya_statue.geo.json");
	}

	/**
	 * The texture is l0xoperdya.png, shared with the display model, while the animation and
	 * geometry use the l0xoperdya_statue stem.
	 */
	@Override
	public ResourceLocation getTextureResource(L0XOperdyastatueTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/l0xoperdya.png");
	}
}
