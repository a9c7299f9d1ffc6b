/*
 * Returns at once when pos is null and otherwise leaves its arguments untouched. The private
 * helper writes a stack into a slot only when the handler allows direct modification.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AdditemtomachineslotposProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, ItemStack item, double count, double slot) {
		if (pos == null)
			return;
	}

	private static void setItemInSlot(int slotId, ItemStack setStack, IItemHandler capability) {
		// A handler that is not modifiable is skipped silently, with no error or return value.
		if (capability instanceof IItemHandlerModifiable) {
			IItemHandlerModifiable inventory = (IItemHandlerModifiable) capability;
			inventory.setStackInSlot(slotId, setStack);
		}
	}
}
