/*
 * Maps TiberiumreactorDisplayItem onto the tiberiumreactor model, animation and texture shared
 * with TiberiumreactorBlockModel. Each getter returns a constant location regardless of its
 * argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiumreactorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumreactorDisplayModel extends GeoModel<TiberiumreactorDisplayItem> {
	/**
	 * This resolves to assets/from_beyond/animations/tiberiumreactor.animation.json, so renaming
	 * that file means updating both reactor models.
	 */
	@Override
	public ResourceLocation getAnimationResource(TiberiumreactorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumreactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumreactorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumreactor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumreactorDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumreactor.png");
	}

}
