/*
 * Picks resources for LrpiscriptedemergencyswitchTileEntity from its blockstateNew int, checked in
 * each getter: 1 gives the switchon.png texture, anything else switch.png. Animation and geometry
 * branches return the same switch files either way, so those stay fixed. The same layout appears
 * in LpriscriptedfinalswitchBlockModel and LrpiscriptedswitchBlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LrpiscriptedemergencyswitchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LrpiscriptedemergencyswitchBlockModel extends GeoModel<LrpiscriptedemergencyswitchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LrpiscriptedemergencyswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "animations/switch.animation.json");
			}
		}
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LrpiscriptedemergencyswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "geo/switch.geo.json");
			}
		}
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LrpiscriptedemergencyswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				// Trace: blockstateNew = 1 returns textures/block/switchon.png; blockstateNew = 0
				// skips the if and returns textures/block/switch.png.
				return new ResourceLocation("from_beyond", "textures/block/switchon.png");
			}
		}
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
