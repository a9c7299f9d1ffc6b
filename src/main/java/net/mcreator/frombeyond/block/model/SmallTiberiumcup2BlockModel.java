/*
 * Gives GeckoLib the animation, geometry and texture locations in the from_beyond namespace for
 * SmallTiberiumcup2TileEntity. Each getter ignores its argument and builds a new ResourceLocation
 * on every call, so every block of this type uses the same three files.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.SmallTiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallTiberiumcup2BlockModel extends GeoModel<SmallTiberiumcup2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallTiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo1_1_2.png");
	}

}
