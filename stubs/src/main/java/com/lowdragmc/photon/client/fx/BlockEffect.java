// Stand-in for Photon's BlockEffect: an FX at a block position; start() lists it as playing (nothing is drawn).
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEffect {
	public static final List<BlockEffect> STARTED = new ArrayList<>();
	public final FX fx;
	public final BlockPos pos;
	public double xOffset, yOffset, zOffset;

	public BlockEffect(FX fx, Level level, BlockPos pos) {
		this.fx = fx;
		this.pos = pos;
	}

	public void setOffset(double x, double y, double z) {
		xOffset = x;
		yOffset = y;
		zOffset = z;
	}

	public void start() {
		STARTED.add(this);
	}
}
