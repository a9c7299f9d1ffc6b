/*
 * Each throw takes one item from the stack, on the server only.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CatalystbombRangedItemShootsProjectileProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!world.m_5776_()) {
			itemstack.m_41774_(1);
		}
	}
}
