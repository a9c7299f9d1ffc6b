/*
 * Binds Smallbtiberiumcup3TileEntity to the tiberium_evo1_1_3 geometry and animation shared with
 * the SmallTiberiumcup3 models, swapping in the btiberium_evo_1_3 texture. The output never varies
 * by instance.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Smallbtiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Smallbtiberiumcup3BlockModel extends GeoModel<Smallbtiberiumcup3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Smallbtiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_1_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Smallbtiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_1_3.geo.json");
	}

	/**
	 * This texture has to fit the UV layout of geo/tiberium_evo1_1_3.geo.json, because that
	 * geometry is shared with other models rather than owned by this one.
	 */
	@Override
	public ResourceLocation getTextureResource(Smallbtiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/btiberium_evo_1_3.png");
	}

}
