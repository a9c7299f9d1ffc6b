/*
 * Supplies the GeckoLib animation, geometry and texture for Mediumbtiberiumcup3DisplayItem. It
 * uses the same three files as Mediumbtiberiumcup3BlockModel, so the item looks and moves like the
 * placed block, and it never reads the item argument.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.Mediumbtiberiumcup3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mediumbtiberiumcup3DisplayModel extends GeoModel<Mediumbtiberiumcup3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Mediumbtiberiumcup3DisplayItem animatable) {
		// The path is relative to the namespace's assets folder and resolves to
		// assets/from_beyond/animations/tiberium_evo1_2_3.animation.json.
		return new ResourceLocation("from_beyond", "animations/tiberium_evo1_2_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mediumbtiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_evo1_2_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mediumbtiberiumcup3DisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/b13.png");
	}

}
