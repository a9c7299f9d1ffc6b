/*
 * Moves items from a machine's slot into neighbouring blocks of the same kind, one item per
 * matching neighbour. Each of the six neighbours whose block equals the target state's block is
 * checked. When its send slot accepts and the source slot is non-empty, the neighbour's slot is
 * overwritten with a copy of item_send and the source slot loses one item. Slot numbers arrive as
 * doubles and are truncated to int.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ItemsendingtosidesProcedure {
	public static void execute(LevelAccessor world, BlockPos pos, BlockState target, ItemStack item_send, double main_slot, double send_slot) {
		if (pos == null)
			return;
		BlockState target_block = Blocks.f_50016_.m_49966_();
		double block_x = 0;
		double block_y = 0;
		double block_z = 0;
		double item_slot = 0;
		double slot_to_send = 0;
		ItemStack item_to_send = ItemStack.f_41583_;
		ItemStack item = ItemStack.f_41583_;
		// Returns before any transfer when world.m_5776_() is true.
		if (world.m_5776_())
			return;
		DefaultblockposProcedure.execute(pos);
		target_block = target;
		item_to_send = item_send;
		item_slot = main_slot;
		slot_to_send = send_slot;
		BlockPos check_pos = null;
		// Each direction is handled on its own, so one call can feed several neighbours, one item
		// each.
		for (Direction dir : Direction.values()) {
			check_pos = pos.m_121945_(dir);
			if (check_pos != null && world.m_8055_(check_pos).m_60734_() == target_block.m_60734_()) {
				item = Machinetemplate.getItemStack(world, check_pos, (int) slot_to_send);
				// A neighbour accepts when its send slot is empty, or holds less than a full stack of the
				// same item. The source slot must also be non-empty.
				if ((item.m_41613_() < item.m_41741_() && item.m_41720_() == item_to_send.m_41720_()
						|| item.m_41613_() == 0) && Machinetemplate.getItemStack(world, pos, (int) item_slot).m_41613_() != 0) {
					BlockEntity _alltheblocks1 = world.m_7702_(check_pos);
					if (_alltheblocks1 != null) {
						int _slot = (int) slot_to_send;
						ItemStack _setstack = item_to_send.m_41777_();
						// The new count is the neighbour's old count plus one, while the item type
						// comes from item_send: a neighbour holding 5 becomes 6, and an empty one
						// becomes 1. The write only happens when the handler is an
						// IItemHandlerModifiable.
						_setstack.m_41764_(item.m_41613_() + 1 );
						_alltheblocks1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								_modHandlerEntSetSlot.setStackInSlot(_slot, _setstack);
							}
						});
					}
					BlockEntity _alltheblocks2 = world.m_7702_(pos);
					if (_alltheblocks2 != null) {
						int _slot = (int) item_slot;
						int _amount = 1;
						_alltheblocks2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
								ItemStack stackInSlot = capability.getStackInSlot(_slot).m_41777_();
								// The source loses one item by shrinking a copy of its stack and
								// writing that copy back, which again needs
								// IItemHandlerModifiable; a source holding 3 is left with 2.
								stackInSlot.m_41774_(_amount);
								_modHandlerSlot.setStackInSlot(_slot, stackInSlot);
							}
						});
					}
				}
			}
		}
	}
}
