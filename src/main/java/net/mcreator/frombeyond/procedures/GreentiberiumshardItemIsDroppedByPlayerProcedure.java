/*
 * Runs the sludge-barrel procedure on the dropped stack, then shrinks that stack by one.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GreentiberiumshardItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		SludgebarreldissapearsProcedure.execute(world, x, y, z, itemstack);
		// A stack of 1 drops to 0, which makes it empty.
		itemstack.setCount((int) (itemstack.getCount() - 1));
	}
}
