/*
 * Points GeckoLib at the vehicle_assembler animation and geometry files for the Vehicleassembler
 * entity and asks the entity which texture to use.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleassemblerModel extends GeoModel<VehicleassemblerEntity> {
	@Override
	public ResourceLocation getAnimationResource(VehicleassemblerEntity entity) {
		return new ResourceLocation("from_beyond", "animations/vehicle_assembler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VehicleassemblerEntity entity) {
		return new ResourceLocation("from_beyond", "geo/vehicle_assembler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VehicleassemblerEntity entity) {
		// The texture is read on every call, so an entity whose getTexture() returns assembler_on
		// would render with textures/entities/assembler_on.png.
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
