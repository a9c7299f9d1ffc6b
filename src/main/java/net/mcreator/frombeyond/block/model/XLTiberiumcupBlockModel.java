/*
 * Supplies GeckoLib with the fixed animation, geometry and texture for XLTiberiumcupTileEntity;
 * its evo1_4_1 files differ from the cup3 variant's evo1_4_3 ones.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.XLTiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLTiberiumcupBlockModel extends GeoModel<XLTiberiumcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(XLTiberiumcupTileEntity animatable) {
		// No choice is made per instance, since the animatable is ignored, and
		// XLTiberiumcupDisplayModel returns these same paths, so both must change together.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLTiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XLTiberiumcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_4_1.png");
	}

}
