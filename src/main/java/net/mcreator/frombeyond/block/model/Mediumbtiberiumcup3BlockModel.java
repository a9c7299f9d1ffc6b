/*
 * Resolves the GeckoLib resources for Mediumbtiberiumcup3TileEntity: the tiberium_evo1_2_3
 * animation and geometry with the b13 texture, all under from_beyond. Each getter builds its
 * location from fixed strings, whatever state the tile entity is in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mediumbtiberiumcup3BlockModel extends GeoModel<Mediumbtiberiumcup3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Mediumbtiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mediumbtiberiumcup3TileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mediumbtiberiumcup3TileEntity animatable) {
		// If b13.png is renamed, this path and the one in Mediumbtiberiumcup3DisplayModel have to
		// be changed together.
		return new ResourceLocation("from_beyond", "textures/block/b13.png");
	}

}
