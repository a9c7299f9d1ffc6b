// Stand-in for net.minecraft.world.ContainerHelper: saves/loads a stack list as an "Items" NBT list with slots.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size())
			return ItemStack.f_41583_;
		ItemStack s = stacks.get(slot);
		stacks.set(slot, ItemStack.f_41583_);
		return s;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		return m_18976_(tag, stacks, true);
	}

	public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> stacks, boolean saveEmpty) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack s = stacks.get(i);
			if (!s.m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.m_128344_("Slot", (byte) i);
				s.m_41739_(c);
				list.add(c);
			}
		}
		if (!list.isEmpty() || saveEmpty)
			tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			int slot = c.m_128445_("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(c));
		}
	}

	public static int m_18956_(Container container, Predicate<ItemStack> test, int max, boolean simulate) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !test.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			n += take;
			if (!simulate && take > 0) {
				s.m_41774_(take);
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			if (max >= 0 && n >= max)
				break;
		}
		return n;
	}
}
