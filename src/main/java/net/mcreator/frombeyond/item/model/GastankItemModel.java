/*
 * Maps GastankItem to the gas_tank animation, geometry and texture in from_beyond, the same three
 * files EmptygastankItemModel returns.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.GastankItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GastankItemModel extends GeoModel<GastankItem> {
	@Override
	public ResourceLocation getAnimationResource(GastankItem animatable) {
		return new ResourceLocation("from_beyond", "animations/gas_tank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GastankItem animatable) {
		// Every instance gets this geometry, since the method reads nothing from animatable.
		return new ResourceLocation("from_beyond", "geo/gas_tank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GastankItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/gas_tank.png");
	}
}
