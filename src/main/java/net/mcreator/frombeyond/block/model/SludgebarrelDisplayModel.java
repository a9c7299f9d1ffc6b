/*
 * Returns SludgebarrelDisplayItem's GeckoLib resources as fixed locations. These are the same
 * tiberium_barrel animation and geometry and tib_sludge_barrel texture as SludgebarrelBlockModel,
 * and the item argument is never read.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.SludgebarrelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SludgebarrelDisplayModel extends GeoModel<SludgebarrelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SludgebarrelDisplayItem animatable) {
		// The path is relative to the namespace's assets folder, resolving to
		// assets/from_beyond/animations/tiberium_barrel.animation.json.
		return new ResourceLocation("from_beyond", "animations/tiberium_barrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SludgebarrelDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_barrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SludgebarrelDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tib_sludge_barrel.png");
	}

}
