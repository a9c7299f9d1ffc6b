// Stand-in for net.minecraft.world.inventory.Slot: one slot of a menu, viewing one index of a Container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	private final Container container;

	/**
	 * x and y are dropped here; the game keeps them as the slot's screen position.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public void m_40234_(ItemStack newStack, ItemStack oldStack) {
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		m_6654_();
	}

	public void initialize(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_6654_() {
		container.m_6596_();
	}

	public int m_6641_() {
		return container.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public boolean m_8010_(Player player) {
		return true;
	}
}
