/*
 * Maps every LavaforgeTileEntity to one GeckoLib animation, geometry and texture, whatever the
 * entity's state, since none of the getters reads its argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LavaforgeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaforgeBlockModel extends GeoModel<LavaforgeTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaforgeTileEntity animatable) {
		// LavaforgeDisplayModel returns these same three paths, so block and display item stay
		// alike only if both files are edited together.
		return new ResourceLocation("from_beyond", "animations/lava_forge2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaforgeTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_forge2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaforgeTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/lava_forge.png");
	}

}
