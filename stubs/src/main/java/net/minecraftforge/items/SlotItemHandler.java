// Stand-in for net.minecraftforge.items.SlotItemHandler: a menu slot backed by one slot of an IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private static final Container EMPTY_INVENTORY = new SimpleContainer(0);
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(EMPTY_INVENTORY, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** mayPlace: only what the handler accepts in this slot. */
	@Override
	public boolean m_5857_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		return itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		// A handler that cannot be set gives UnsupportedOperationException here; Forge casts it
		// and gets ClassCastException.
		if (itemHandler instanceof IItemHandlerModifiable modifiable)
			modifiable.setStackInSlot(index, stack);
		else
			throw new UnsupportedOperationException("SlotItemHandler over a handler that cannot be set: " + itemHandler);
		m_6654_();
	}

	@Override
	public void initialize(ItemStack stack) {
		m_5852_(stack);
	}

	/** onQuickCraft: nothing (as Forge). */
	@Override
	public void m_40234_(ItemStack oldStackIn, ItemStack newStackIn) {
	}

	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(index);
	}

	/** How many of this stack fit, asking the handler with a simulated insert into an emptied slot. */
	@Override
	public int m_5866_(ItemStack stack) {
		ItemStack maxAdd = stack.m_41777_();
		int maxInput = stack.m_41741_();
		maxAdd.m_41764_(maxInput);
		ItemStack currentStack = itemHandler.getStackInSlot(index);
		if (itemHandler instanceof IItemHandlerModifiable modifiable) {
			modifiable.setStackInSlot(index, ItemStack.f_41583_);
			ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
			modifiable.setStackInSlot(index, currentStack);
			return maxInput - remainder.m_41613_();
		}
		ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
		int current = currentStack.m_41613_();
		int added = maxInput - remainder.m_41613_();
		return current + added;
	}

	@Override
	public boolean m_8010_(Player playerIn) {
		return !itemHandler.extractItem(index, 1, true).m_41619_();
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
