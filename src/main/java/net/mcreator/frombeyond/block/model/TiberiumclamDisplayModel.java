/*
 * Provides TiberiumclamDisplayItem with the tiberiumclam model, animation and texture, the same
 * constant paths as TiberiumclamBlockModel. The animatable argument is never read.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiumclamDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumclamDisplayModel extends GeoModel<TiberiumclamDisplayItem> {
	/**
	 * The ResourceLocation constructor throws on uppercase or other disallowed characters, so
	 * asset file names must stay lowercase.
	 */
	@Override
	public ResourceLocation getAnimationResource(TiberiumclamDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumclam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumclamDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumclam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumclamDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumclam.png");
	}

}
