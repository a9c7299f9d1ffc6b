// Stand-in for Photon's BlockEffectCommand: asks clients to play an FX at a block.
package com.lowdragmc.photon.command;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class BlockEffectCommand {
	public ResourceLocation location;
	public BlockPos pos;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}
}
