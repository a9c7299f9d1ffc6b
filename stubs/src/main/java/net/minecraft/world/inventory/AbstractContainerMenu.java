// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: a menu with its slots, synced data, carried stack and click handling.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public static final int f_150392_ = -999;
	public static final int f_182405_ = -1;

	private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private int stateId;
	private final List<ContainerListener> containerListeners = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> {
			if (!level.m_8055_(pos).m_60713_(block))
				return false;
			return player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
		}, true);
	}

	public static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return m_38889_(access, player, block);
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	public MenuType<?> getType() {
		return m_6772_();
	}

	protected static void m_38869_(Container container, int size) {
		if (container.m_6643_() < size)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
	}

	protected static void m_38886_(ContainerData data, int size) {
		if (data.m_6499_() < size)
			throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + size);
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	protected Slot addSlot(Slot slot) {
		return m_38897_(slot);
	}

	protected DataSlot m_38895_(DataSlot data) {
		dataSlots.add(data);
		return data;
	}

	protected void m_38884_(ContainerData data) {
		for (int i = 0; i < data.m_6499_(); i++)
			m_38895_(DataSlot.m_39406_(data, i));
	}

	public void m_38893_(ContainerListener listener) {
		if (!containerListeners.contains(listener)) {
			containerListeners.add(listener);
			m_38946_();
		}
	}

	public void m_38943_(ContainerListener listener) {
		containerListeners.remove(listener);
	}

	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> out = NonNullList.m_122779_();
		for (Slot s : f_38839_)
			out.add(s.m_7993_());
		return out;
	}

	/** Compares each slot and data value with what was last seen and tells the listeners what changed. */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				ItemStack copy = now.m_41777_();
				lastSlots.set(i, copy);
				for (ContainerListener l : containerListeners)
					l.m_7934_(this, i, copy);
			}
		}
		for (int i = 0; i < dataSlots.size(); i++) {
			DataSlot d = dataSlots.get(i);
			if (d.m_6500_()) {
				for (ContainerListener l : containerListeners)
					l.m_142153_(this, i, d.m_6501_());
			}
		}
	}

	public void broadcastChanges() {
		m_38946_();
	}

	public boolean m_6366_(Player player, int id) {
		return false;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public Slot getSlot(int index) {
		return m_38853_(index);
	}

	public static boolean m_207775_(int index) {
		return index == -1 || index == -999;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/** Click handling for the plain cases: pick up / place / swap, shift-click, throw, clone. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		stateId = (stateId + 1) & 32767;
		if (type == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved)) {
				moved = m_7648_(player, slotId);
			}
			return;
		}
		if (type == ClickType.PICKUP) {
			if (slotId == f_150392_) {
				if (!carried.m_41619_()) {
					if (button == 0) {
						player.m_36176_(carried, true);
						carried = ItemStack.f_41583_;
					} else {
						player.m_36176_(carried.m_41620_(1), true);
					}
				}
				return;
			}
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			ItemStack inSlot = slot.m_7993_();
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_()) {
					int n = button == 0 ? carried.m_41613_() : 1;
					carried = slot.m_150656_(carried, n);
				}
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					int n = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
					slot.m_150641_(n, Integer.MAX_VALUE, player).ifPresent(taken -> {
						carried = taken;
						slot.m_142406_(player, taken);
					});
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried)) {
						int n = button == 0 ? carried.m_41613_() : 1;
						carried = slot.m_150656_(carried, n);
					} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						ItemStack old = inSlot;
						slot.m_269060_(carried);
						carried = old;
					}
				} else if (ItemStack.m_150942_(inSlot, carried)) {
					slot.m_150641_(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).ifPresent(taken -> {
						carried.m_41769_(taken.m_41613_());
						slot.m_142406_(player, taken);
					});
				}
			}
			slot.m_6654_();
			return;
		}
		if (type == ClickType.THROW && carried.m_41619_() && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			int n = button == 0 ? 1 : slot.m_7993_().m_41613_();
			ItemStack thrown = slot.m_150647_(n, Integer.MAX_VALUE, player);
			if (!thrown.m_41619_())
				player.m_36176_(thrown, true);
			return;
		}
		if (type == ClickType.CLONE && player.m_150110_().f_35937_ && carried.m_41619_() && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (slot.m_6657_())
				carried = slot.m_7993_().m_255036_(slot.m_7993_().m_41741_());
		}
	}

	public void clicked(int slotId, int button, ClickType type, Player player) {
		m_150399_(slotId, button, type, player);
	}

	public boolean m_5882_(ItemStack stack, Slot slot) {
		return true;
	}

	public boolean m_5622_(Slot slot) {
		return true;
	}

	/** Closing: the carried stack goes back to the player (or is dropped). */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			if (player.m_6084_())
				player.m_150109_().m_150079_(carried);
			else
				player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	public void removed(Player player) {
		m_6877_(player);
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8016_(i);
			if (s.m_41619_())
				continue;
			if (player.m_6084_())
				player.m_150109_().m_150079_(s);
			else
				player.m_36176_(s, false);
		}
	}

	public void m_6199_(Container container) {
		m_38946_();
	}

	public void m_182406_(int slot, int stateId, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
		this.stateId = stateId;
	}

	public void m_182414_(int slot, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
	}

	public void m_182410_(int stateId, List<ItemStack> stacks, ItemStack carried) {
		for (int i = 0; i < stacks.size() && i < f_38839_.size(); i++)
			m_38853_(i).m_5852_(stacks.get(i));
		this.carried = carried;
		this.stateId = stateId;
	}

	public void m_7511_(int index, int value) {
		dataSlots.get(index).m_6422_(value);
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			int i = reverse ? end - 1 : start;
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int total = here.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(here);
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			int i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		return m_38903_(stack, start, end, reverse);
	}

	public static boolean m_38899_(@Nullable Slot slot, ItemStack stack, boolean ignoreCount) {
		boolean empty = slot == null || !slot.m_6657_();
		if (!empty && ItemStack.m_150942_(stack, slot.m_7993_()))
			return slot.m_7993_().m_41613_() + (ignoreCount ? 0 : stack.m_41613_()) <= stack.m_41741_();
		return empty;
	}

	public static int m_38938_(@Nullable BlockEntity be) {
		return be instanceof Container c ? m_38918_(c) : 0;
	}

	public static int m_38918_(@Nullable Container container) {
		if (container == null)
			return 0;
		float f = 0.0F;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_())
				f += (float) s.m_41613_() / (float) Math.min(container.m_6893_(), s.m_41741_());
		}
		f /= (float) container.m_6643_();
		return (int) Math.floor(f * 14.0F) + (f > 0 ? 1 : 0);
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	public void setCarried(ItemStack stack) {
		m_142503_(stack);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public int m_182424_() {
		stateId = (stateId + 1) & 32767;
		return stateId;
	}

	public int m_182425_() {
		return stateId;
	}
}
