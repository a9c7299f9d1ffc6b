// Stand-in for Photon's BlockEffectCommand: asks clients to play an FX at a block.
package com.lowdragmc.photon.command;

import net.minecraft.core.BlockPos;

public class BlockEffectCommand extends EffectCommand {
	private BlockPos pos;

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}
}
