/*
 * Supplies the wolverine animation, geometry and per-entity texture; WolverineconstructingModel
 * and WolverineminionModel point at the same animation and geometry files.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolverineModel extends GeoModel<WolverineEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolverineEntity entity) {
		return new ResourceLocation("from_beyond", "animations/wolverine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolverineEntity entity) {
		return new ResourceLocation("from_beyond", "geo/wolverine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolverineEntity entity) {
		// The texture file is textures/entities/<getTexture()>.png, read fresh on every call, so
		// each entity can show its own image.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
