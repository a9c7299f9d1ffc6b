/*
 * Renders BluetiberiumsporeEntity with the green_tiberium_spore geometry and animation files. Any
 * visual difference from that spore therefore comes only from the texture named by getTexture().
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluetiberiumsporeModel extends GeoModel<BluetiberiumsporeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BluetiberiumsporeEntity entity) {
		return new ResourceLocation("from_beyond", "animations/green_tiberium_spore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluetiberiumsporeEntity entity) {
		return new ResourceLocation("from_beyond", "geo/green_tiberium_spore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluetiberiumsporeEntity entity) {
		// For example, "blue_spore" would load from_beyond:textures/entities/blue_spore.png; the
		// texture name must match an existing file.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
