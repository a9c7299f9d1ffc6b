// Stand-in for Photon's BlockEffect: an FX at a block position; start/kill keep it in a per-position list.
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEffect extends IEffect {
	public static final Map<BlockPos, List<BlockEffect>> CACHE = new HashMap<>();
	private final BlockPos pos;

	public BlockEffect(FX fx, Level level, BlockPos pos) {
		super(fx, level);
		this.pos = pos.m_7949_();
	}

	public BlockPos getPos() {
		return pos;
	}

	@Override
	public void start() {
		List<BlockEffect> list = CACHE.computeIfAbsent(pos, k -> new ArrayList<>());
		if (!allowMulti)
			list.removeIf(e -> e.fx == fx);
		list.add(this);
		this.alive = true;
	}

	@Override
	public void kill() {
		this.alive = false;
		List<BlockEffect> list = CACHE.get(pos);
		if (list != null) {
			list.remove(this);
			if (list.isEmpty())
				CACHE.remove(pos);
		}
	}
}
