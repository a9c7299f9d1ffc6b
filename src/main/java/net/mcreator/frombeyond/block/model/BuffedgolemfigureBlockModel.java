/*
 * Points GeckoLib at the tiberium_golem_model_buff geometry and animation and the golembuff
 * texture for BuffedgolemfigureTileEntity. Each path is resolved relative to the from_beyond asset
 * root and must match a file there, whatever the class is called.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.BuffedgolemfigureTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuffedgolemfigureBlockModel extends GeoModel<BuffedgolemfigureTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(BuffedgolemfigureTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_golem_model_buff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuffedgolemfigureTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_golem_model_buff.geo.json");
	}

	/**
	 * The texture name golembuff does not follow the geo file's name, so find the file by this
	 * string rather than by the class name.
	 */
	@Override
	public ResourceLocation getTextureResource(BuffedgolemfigureTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/golembuff.png");
	}

}
