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
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.m_128344_("Slot", (byte) i);
				list.add(stacks.get(i).m_41739_(c));
			}
		}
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

	/** Counts (and unless simulating removes) up to max matching items; max < 0 means all. */
	public static int m_18956_(Container container, Predicate<ItemStack> test, int max, boolean simulate) {
		int n = 0;
		// When simulating, this count stops at max; the game's ContainerHelper counts every
		// matching item while simulating and ignores max.
		for (int i = 0; i < container.m_6643_() && (max < 0 || n < max); i++) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !test.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			n += take;
			if (!simulate) {
				s.m_41774_(take);
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return n;
	}
}
