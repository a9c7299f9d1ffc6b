/*
 * Points GeckoLib at the lava_heater2 geometry and animation and the energised_heater texture for
 * EnergisedheaterTileEntity. The asset names differ from each other and from the class, and none
 * depends on the block entity.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.EnergisedheaterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnergisedheaterBlockModel extends GeoModel<EnergisedheaterTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(EnergisedheaterTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/lava_heater2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnergisedheaterTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/lava_heater2.geo.json");
	}

	/**
	 * The texture name does not share the lava_heater2 base of the other two files.
	 */
	@Override
	public ResourceLocation getTextureResource(EnergisedheaterTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/energised_heater.png");
	}

}
