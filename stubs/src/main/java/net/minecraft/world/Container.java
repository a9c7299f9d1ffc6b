// Stand-in for net.minecraft.world.Container: a fixed row of item stacks addressed by slot index.
package net.minecraft.world;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
	int LARGE_MAX_STACK_SIZE = 64;

	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int amount);

	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	default void m_6596_() {
	}

	default boolean m_6542_(Player player) {
		return true;
	}

	default void m_5856_(Player player) {
	}

	default void m_5785_(Player player) {
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default boolean m_271862_(Container target, int slot, ItemStack stack) {
		return true;
	}

	default int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (s.m_41720_() == item)
				n += s.m_41613_();
		}
		return n;
	}

	default boolean m_18949_(Set<Item> items) {
		return m_216874_(s -> !s.m_41619_() && items.contains(s.m_41720_()));
	}

	default boolean m_216874_(Predicate<ItemStack> test) {
		for (int i = 0; i < m_6643_(); i++) {
			if (test.test(m_8020_(i)))
				return true;
		}
		return false;
	}

	// Mapped names used by some callers.
	default int getContainerSize() {
		return m_6643_();
	}

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default void setItem(int slot, ItemStack stack) {
		m_6836_(slot, stack);
	}

	default ItemStack removeItem(int slot, int amount) {
		return m_7407_(slot, amount);
	}

	default void setChanged() {
		m_6596_();
	}
}
