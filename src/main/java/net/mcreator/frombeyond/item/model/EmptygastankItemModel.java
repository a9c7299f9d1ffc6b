/*
 * Returns fixed GeckoLib asset locations for EmptygastankItem, using the gas_tank animation,
 * geometry and texture in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.EmptygastankItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmptygastankItemModel extends GeoModel<EmptygastankItem> {
	@Override
	public ResourceLocation getAnimationResource(EmptygastankItem animatable) {
		return new ResourceLocation("from_beyond", "animations/gas_tank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmptygastankItem animatable) {
		return new ResourceLocation("from_beyond", "geo/gas_tank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmptygastankItem animatable) {
		// All three paths match those of GastankItemModel exactly, so both items load the same
		// three files.
		return new ResourceLocation("from_beyond", "textures/item/gas_tank.png");
	}
}
