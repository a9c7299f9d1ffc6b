// Stand-in for net.minecraft.world.level.block.FenceGateBlock: a gate that opens by hand.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends DoorBlock {
	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		// The wood type is ignored and a fixed block set is used.
		super(properties, BlockSetType.f_271198_);
	}
}
