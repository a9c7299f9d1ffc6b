// Stand-in for net.minecraftforge.items.wrapper.InvWrapper: an item handler over a vanilla Container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * No equals or hashCode here, unlike Forge's InvWrapper, which treats two wrappers of the same
 * container as equal.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public Container getInv() {
		return inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return ContainerSlots.insert(inv, slot, stack, simulate, true);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ContainerSlots.extract(inv, slot, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}
}
