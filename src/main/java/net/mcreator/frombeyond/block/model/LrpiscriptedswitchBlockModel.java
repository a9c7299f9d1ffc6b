/*
 * Resolves GeckoLib resources for LrpiscriptedswitchTileEntity by reading its blockstateNew field
 * on every call; state 1 means the switchon.png texture and every other value means switch.png.
 * The animation and geometry getters share the if-check but return one file for both cases,
 * leaving the texture as the only state-driven resource.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LrpiscriptedswitchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LrpiscriptedswitchBlockModel extends GeoModel<LrpiscriptedswitchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LrpiscriptedswitchTileEntity animatable) {
		{
			// The inner braces only scope the local; states 1 and 0 both reach the same animation
			// path.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "animations/switch.animation.json");
			}
		}
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LrpiscriptedswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "geo/switch.geo.json");
			}
		}
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LrpiscriptedswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "textures/block/switchon.png");
			}
		}
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
