// Stand-in for net.minecraft.world.SimpleContainer: a container that really holds its stacks in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;
	private List<ContainerListener> listeners;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		this.size = stacks.length;
		this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, stacks);
	}

	public void m_19164_(ContainerListener l) {
		if (listeners == null)
			listeners = new ArrayList<>();
		listeners.add(l);
	}

	public void m_19181_(ContainerListener l) {
		if (listeners != null)
			listeners.remove(l);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack s : f_19147_) {
			if (!s.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	public List<ItemStack> m_19195_() {
		List<ItemStack> out = new ArrayList<>();
		for (ItemStack s : f_19147_) {
			if (!s.m_41619_())
				out.add(s);
		}
		f_19147_.clear();
		for (int i = 0; i < size; i++)
			f_19147_.add(ItemStack.f_41583_);
		return out;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	public ItemStack m_19170_(Item item, int amount) {
		ItemStack out = new ItemStack(item, 0);
		for (int i = size - 1; i >= 0; i--) {
			ItemStack s = m_8020_(i);
			if (s.m_41720_() == item) {
				int take = Math.min(amount - out.m_41613_(), s.m_41613_());
				s.m_41774_(take);
				out.m_41769_(take);
				if (out.m_41613_() == amount)
					break;
			}
		}
		if (!out.m_41619_())
			m_6596_();
		return out;
	}

	// Adds a stack into matching then empty slots; returns what did not fit.
	public ItemStack m_19173_(ItemStack stack) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		for (int i = 0; i < size && !rest.m_41619_(); i++) {
			ItemStack s = f_19147_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, rest)) {
				int room = Math.min(m_6893_(), s.m_41741_()) - s.m_41613_();
				int move = Math.min(room, rest.m_41613_());
				if (move > 0) {
					s.m_41769_(move);
					rest.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < size && !rest.m_41619_(); i++) {
			if (f_19147_.get(i).m_41619_()) {
				int move = Math.min(rest.m_41613_(), Math.min(m_6893_(), rest.m_41741_()));
				f_19147_.set(i, rest.m_41620_(move));
			}
		}
		m_6596_();
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	public boolean m_19183_(ItemStack stack) {
		for (ItemStack s : f_19147_) {
			if (s.m_41619_() || (ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()))
				return true;
		}
		return false;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		f_19147_.set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 0 || slot >= size)
			return;
		f_19147_.set(slot, stack == null ? ItemStack.f_41583_ : stack);
		if (stack != null && !stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6596_() {
		if (listeners != null) {
			for (ContainerListener l : new ArrayList<>(listeners))
				l.m_5757_(this);
		}
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < size; i++)
			f_19147_.set(i, ItemStack.f_41583_);
		m_6596_();
	}

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack s : f_19147_) {
			if (!s.m_41619_())
				list.add(s.m_41739_(new CompoundTag()));
		}
		return list;
	}

	public void m_7797_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size() && i < size; i++) {
			ItemStack s = ItemStack.m_41712_(list.m_128728_(i));
			if (!s.m_41619_())
				m_19173_(s);
		}
	}

	@Override
	public String toString() {
		return f_19147_.toString();
	}
}
