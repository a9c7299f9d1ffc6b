// Stand-in for net.minecraft.world.level.block.BucketPickup: a block whose fluid a bucket can take.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
	ItemStack pickupBlock(LevelAccessor level, BlockPos pos, BlockState state);

	default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		return pickupBlock(level, pos, state);
	}
}
