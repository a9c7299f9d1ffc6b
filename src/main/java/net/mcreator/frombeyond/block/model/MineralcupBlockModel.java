/*
 * Gives GeckoLib the resources for MineralcupTileEntity: the tiberium_evo_cup animation and
 * geometry with the tiberium_evo_1_1 texture. All three getters return constant locations in the
 * from_beyond namespace.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.MineralcupTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MineralcupBlockModel extends GeoModel<MineralcupTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MineralcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_evo_cup.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MineralcupTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo_cup.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MineralcupTileEntity animatable) {
		// MineralcupDisplayModel uses the same texture, so the placed block and its item share one
		// image file.
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo_1_1.png");
	}

}
