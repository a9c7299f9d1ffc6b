/*
 * Renders WorldalteringmissileconstructEntity through GeckoLib, taking geometry and animation from
 * a WorldalteringmissileconstructModel, and gives it a ground shadow.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.WorldalteringmissileconstructEntity;
import net.mcreator.frombeyond.entity.model.WorldalteringmissileconstructModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WorldalteringmissileconstructRenderer extends GeoEntityRenderer<WorldalteringmissileconstructEntity> {
	public WorldalteringmissileconstructRenderer(EntityRendererProvider.Context context) {
		super(context, new WorldalteringmissileconstructModel());
		// The inherited shadow radius is in blocks, so 0.5 casts a shadow disc about one block
		// across under the entity.
		this.f_114477_ = 0.5f;
	}
}
