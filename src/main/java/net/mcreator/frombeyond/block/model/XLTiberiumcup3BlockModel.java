/*
 * Supplies GeckoLib with the fixed animation, geometry and texture for XLTiberiumcup3TileEntity,
 * so every block entity of that type is drawn alike.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.XLTiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XLTiberiumcup3BlockModel extends GeoModel<XLTiberiumcup3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(XLTiberiumcup3TileEntity animatable) {
		// The argument is unused, and XLTiberiumcup3DisplayModel names the same three files, so
		// renaming one asset means editing both classes.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_4_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XLTiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_4_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XLTiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_4_3.png");
	}

}
