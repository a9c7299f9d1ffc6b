/*
 * Renders the entity through GeckoLib's GeoEntityRenderer using a CatalystmissileconstructionModel
 * created at construction. Geometry, texture and animation lookup are left entirely to that model.
 */
package net.mcreator.frombeyond.client.renderer;

import net.mcreator.frombeyond.entity.CatalystmissileconstructionEntity;
import net.mcreator.frombeyond.entity.model.CatalystmissileconstructionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CatalystmissileconstructionRenderer extends GeoEntityRenderer<CatalystmissileconstructionEntity> {
	public CatalystmissileconstructionRenderer(EntityRendererProvider.Context context) {
		super(context, new CatalystmissileconstructionModel());
	}
}
