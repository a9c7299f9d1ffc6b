/*
 * Points GeckoLib at the impulse reactor's animation, geometry and texture for the display item
 * form, reusing the exact paths of ImpulsereactorBlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.ImpulsereactorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImpulsereactorDisplayModel extends GeoModel<ImpulsereactorDisplayItem> {
	/**
	 * The item argument is unused here and in the other methods; because the paths are separate
	 * literals, editing one here does not change the block model.
	 */
	@Override
	public ResourceLocation getAnimationResource(ImpulsereactorDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/impulse_reactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImpulsereactorDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/impulse_reactor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImpulsereactorDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/impulse_reactor.png");
	}
}
