/*
 * Supplies GeckoLib with the alien_rifle animation, geometry and texture for AlienrifleItem, each
 * a constant location in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.AlienrifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlienrifleItemModel extends GeoModel<AlienrifleItem> {
	@Override
	public ResourceLocation getAnimationResource(AlienrifleItem animatable) {
		return new ResourceLocation("from_beyond", "animations/alien_rifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AlienrifleItem animatable) {
		return new ResourceLocation("from_beyond", "geo/alien_rifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AlienrifleItem animatable) {
		// On the client this resolves to assets/from_beyond/textures/item/alien_rifle.png, the
		// same for every instance.
		return new ResourceLocation("from_beyond", "textures/item/alien_rifle.png");
	}
}
