/*
 * Maps SludgebarrelTileEntity to the tiberium_barrel animation and geometry, paired with the
 * tib_sludge_barrel texture. All three locations are constants in the from_beyond namespace, so
 * the tile entity's state does not affect rendering.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.SludgebarrelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SludgebarrelBlockModel extends GeoModel<SludgebarrelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SludgebarrelTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_barrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SludgebarrelTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_barrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SludgebarrelTileEntity animatable) {
		// The texture name differs from the geometry's name, so renaming either file means
		// updating this model and SludgebarrelDisplayModel.
		return new ResourceLocation("from_beyond", "textures/block/tib_sludge_barrel.png");
	}

}
