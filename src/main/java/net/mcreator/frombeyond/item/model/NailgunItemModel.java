/*
 * Tells GeckoLib which from_beyond geometry, animation and texture files render NailgunItem,
 * without adjusting any bones.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.NailgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NailgunItemModel extends GeoModel<NailgunItem> {

	@Override
	public ResourceLocation getAnimationResource(NailgunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/nail_launcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NailgunItem animatable) {
		// Geometry and animation come from the nail_launcher files while the texture is
		// nailgun.png, so the three strings are not derived from one name.
		return new ResourceLocation("from_beyond", "geo/nail_launcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NailgunItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/nailgun.png");
	}

}
