// Stand-in helper for the Forge item handler wrappers: insert into / extract from one slot of a Container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

final class ContainerSlots {
	private ContainerSlots() {
	}

	static ItemStack insert(Container inv, int slot, ItemStack stack, boolean simulate, boolean checkValid) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (checkValid && !inv.m_7013_(slot, stack))
			return stack;
		ItemStack existing = inv.m_8020_(slot);
		int limit = Math.min(stack.m_41741_(), inv.m_6893_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_()) {
				inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
			} else {
				ItemStack grown = existing.m_41777_();
				grown.m_41769_(moved);
				inv.m_6836_(slot, grown);
			}
			inv.m_6596_();
		}
		return moved >= stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
		if (amount <= 0)
			return ItemStack.f_41583_;
		ItemStack existing = inv.m_8020_(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		int n = Math.min(amount, existing.m_41613_());
		ItemStack out = ItemHandlerHelper.copyStackWithSize(existing, n);
		if (!simulate) {
			// Forge's wrappers take items out through the container's own removal method, so a
			// container that overrides removal may behave differently under this stub.
			inv.m_6836_(slot, n >= existing.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(existing, existing.m_41613_() - n));
			inv.m_6596_();
		}
		return out;
	}
}
