/*
 * Chooses the switch's GeckoLib resources from the tile entity's blockstateNew field, read on each
 * call: value 1 selects switchon.png as texture and any other value selects switch.png. The
 * animation and geometry getters test the same field, but both outcomes name the same file, so
 * only the texture changes with the state.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.LpriscriptedfinalswitchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LpriscriptedfinalswitchBlockModel extends GeoModel<LpriscriptedfinalswitchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LpriscriptedfinalswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "animations/switch.animation.json");
			}
		}
		return new ResourceLocation("from_beyond", "animations/switch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LpriscriptedfinalswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("from_beyond", "geo/switch.geo.json");
			}
		}
		return new ResourceLocation("from_beyond", "geo/switch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LpriscriptedfinalswitchTileEntity animatable) {
		{
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				// For example, blockstateNew of 1 shows switchon.png, while 0 or 2 fall through to
				// switch.png.
				return new ResourceLocation("from_beyond", "textures/block/switchon.png");
			}
		}
		return new ResourceLocation("from_beyond", "textures/block/switch.png");
	}

}
