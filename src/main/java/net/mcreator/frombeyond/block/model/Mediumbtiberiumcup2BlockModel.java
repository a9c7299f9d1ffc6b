/*
 * Maps Mediumbtiberiumcup2TileEntity to its GeckoLib resources: the tiberium_evo1_2_2 animation
 * and geometry, plus the b12 texture. No getter reads the tile entity, so every placed block of
 * this kind shares one look.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.Mediumbtiberiumcup2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mediumbtiberiumcup2BlockModel extends GeoModel<Mediumbtiberiumcup2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Mediumbtiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mediumbtiberiumcup2TileEntity animatable) {
		// Mediumbtiberiumcup2DisplayModel uses the same geometry file, so editing it changes both
		// the placed block and its display item.
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mediumbtiberiumcup2TileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/b12.png");
	}

}
