// Stand-in for net.minecraftforge.items.wrapper.SidedInvWrapper: an item handler over the slots a WorldlyContainer exposes on one side.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			final Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	/** The container slot behind handler slot i, or -1. */
	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		// With a null side this stub exposes every container slot; Forge asks the container for
		// its slots even for a null face.
		int[] slots = side == null ? allSlots(inv) : inv.m_7071_(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	private static int[] allSlots(WorldlyContainer inv) {
		int[] all = new int[inv.m_6643_()];
		for (int i = 0; i < all.length; i++)
			all[i] = i;
		return all;
	}

	@Override
	public int getSlots() {
		return side == null ? inv.m_6643_() : inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (i == -1 || stack.m_41619_())
			return stack;
		if (!inv.m_7013_(i, stack) || !inv.m_7155_(i, stack, side))
			return stack;
		return ContainerSlots.insert(inv, i, stack, simulate, false);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (i == -1)
			return ItemStack.f_41583_;
		ItemStack existing = inv.m_8020_(i);
		if (existing.m_41619_() || !inv.m_7157_(i, existing, side))
			return ItemStack.f_41583_;
		return ContainerSlots.extract(inv, i, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		if (i != -1)
			inv.m_6836_(i, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		return i != -1 && inv.m_7013_(i, stack);
	}
}
