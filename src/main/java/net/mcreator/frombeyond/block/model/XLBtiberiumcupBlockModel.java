/*
 * Supplies XLBtiberiumcupTileEntity with the tiberium_evo1_4_1 geometry and animation and the
 * btiberium_evo_4_1 texture, fixed for every instance.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.XLBtiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLBtiberiumcupBlockModel extends GeoModel<XLBtiberiumcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(XLBtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLBtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_1.geo.json");
	}

	/**
	 * The class names run cup, cup2 and cup3 against the file suffixes 4_1, 4_2 and 4_3, so this
	 * unnumbered class uses the _1 assets.
	 */
	@Override
	public ResourceLocation getTextureResource(XLBtiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_4_1.png");
	}

}
