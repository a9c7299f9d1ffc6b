/*
 * Returns the GeckoLib animation, geometry and texture for MineralcupDisplayItem as fixed
 * from_beyond locations. These are the same three files MineralcupBlockModel uses.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.MineralcupDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MineralcupDisplayModel extends GeoModel<MineralcupDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MineralcupDisplayItem animatable) {
		// GeckoLib animations target bones by name, so this animation file has to line up with the
		// bones defined in the tiberium_evo_cup geometry.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo_cup.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MineralcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo_cup.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MineralcupDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberium_evo_1_1.png");
	}

}
