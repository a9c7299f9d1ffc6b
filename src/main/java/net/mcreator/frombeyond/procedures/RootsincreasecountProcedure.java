/*
 * Mirror of the decrement procedure. When world.m_5776_() is false, it raises the blue counter for
 * states tagged from_beyond:tiberium/blue and the green one otherwise. There is no upper limit,
 * and storage.m_77762_() is called every time.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RootsincreasecountProcedure {
	public static void execute(LevelAccessor world, BlockState blockstate) {
		if (!world.m_5776_()) {
			FromBeyondModVariables.WorldVariables storage = FromBeyondModVariables.WorldVariables.get(world);
			// The tag key is built anew from its resource location on each call.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("from_beyond:tiberium/blue")))) {
				storage.roots_count_blue += 1;
			} else {
				storage.roots_count_green += 1;
			}
			storage.m_77762_();
		}
	}
}
