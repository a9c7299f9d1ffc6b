/*
 * Maps EradicatortrophyTileEntity to the hexapodtrophy geometry and animation and the hexapod
 * texture. The asset names do not follow the class name, and every getter returns a constant path.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.EradicatortrophyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EradicatortrophyBlockModel extends GeoModel<EradicatortrophyTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(EradicatortrophyTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/hexapodtrophy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EradicatortrophyTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/hexapodtrophy.geo.json");
	}

	/**
	 * The texture is hexapod.png, not hexapodtrophy.png like the geometry and animation files.
	 */
	@Override
	public ResourceLocation getTextureResource(EradicatortrophyTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/hexapod.png");
	}

}
