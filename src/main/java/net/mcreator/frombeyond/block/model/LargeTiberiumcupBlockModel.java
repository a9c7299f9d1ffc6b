/*
 * Supplies LargeTiberiumcupTileEntity's GeckoLib animation, geometry and texture as fixed
 * from_beyond paths; the entity argument is never read.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LargeTiberiumcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeTiberiumcupBlockModel extends GeoModel<LargeTiberiumcupTileEntity> {
	/**
	 * The evo1_3_1 files here sit alongside the 3_2 and 3_3 files used by the numbered cup models,
	 * and are shared with LargebtiberiumcupBlockModel.
	 */
	@Override
	public ResourceLocation getAnimationResource(LargeTiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_3_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeTiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_3_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargeTiberiumcupTileEntity entity) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium1_large_1.png");
	}
}
