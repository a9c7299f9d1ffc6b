/*
 * Renders Smallbtiberiumcup2TileEntity with the tiberium_evo1_1_2 geometry and animation also used
 * by SmallTiberiumcup2DisplayModel, but with its own btiberium_evo_1_2 texture. The result never
 * varies by instance.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Smallbtiberiumcup2BlockModel extends GeoModel<Smallbtiberiumcup2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Smallbtiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Smallbtiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_2.geo.json");
	}

	/**
	 * The texture name is btiberium_evo_1_2, without the 1 after evo that the geometry and
	 * animation names have. The texture file must carry this exact spelling.
	 */
	@Override
	public ResourceLocation getTextureResource(Smallbtiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_1_2.png");
	}

}
