/*
 * Tells GeckoLib where to find the animation, geometry and texture assets for
 * AdvancedmovementpackItem, each a fixed path under the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.AdvancedmovementpackItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdvancedmovementpackModel extends GeoModel<AdvancedmovementpackItem> {
	@Override
	public ResourceLocation getAnimationResource(AdvancedmovementpackItem animatable) {
		// The animatable argument is not read, so every instance of the item shares these same
		// three files.
		return new ResourceLocation("from_beyond", "animations/advancedmovementpack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdvancedmovementpackItem animatable) {
		return new ResourceLocation("from_beyond", "geo/advancedmovementpack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdvancedmovementpackItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/advancedmovementpack.png");
	}
}
