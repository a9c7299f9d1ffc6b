// Stand-in for net.minecraft.world.level.block.TrapDoorBlock: a hatch that opens by hand when its set allows.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends DoorBlock {
	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties, type);
	}
}
