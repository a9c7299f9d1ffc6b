// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: a menu holding its slots, with shift-move between slot ranges.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.f_38840_ = containerId;
	}

	protected Slot m_38897_(Slot slot) {
		// The game also sets the slot's index to its position in this list; no index is recorded
		// here.
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Does nothing here; the game's menu, on close, returns the carried stack to the player's
	 * inventory or drops it.
	 */
	public void m_6877_(Player player) {
	}

	/** Merges into matching stacks of the slot range, then fills the first empty slot that accepts it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = start; k < end && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - (k - start) : k);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(here) - here.m_41613_());
					if (n > 0) {
						here.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					return true;
				}
			}
		}
		return moved;
	}

	public static int m_38938_(@Nullable BlockEntity be) {
		if (!(be instanceof Container c) || c.m_6643_() == 0)
			return 0;
		float f = 0.0F;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_())
				f += (float) s.m_41613_() / Math.min(c.m_6893_(), s.m_41741_());
		}
		f /= c.m_6643_();
		return (int) Math.floor(f * 14.0F) + (f > 0 ? 1 : 0);
	}
}
