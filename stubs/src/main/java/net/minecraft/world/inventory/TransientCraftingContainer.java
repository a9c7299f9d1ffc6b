// Stand-in for net.minecraft.world.inventory.TransientCraftingContainer: a crafting grid that tells its menu when it changes.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this(menu, width, height, NonNullList.m_122780_(width * height, ItemStack.f_41583_));
	}

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height, NonNullList<ItemStack> items) {
		this.items = items;
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack s : items) {
			if (!s.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= m_6643_() ? ItemStack.f_41583_ : items.get(slot);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(items, slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = ContainerHelper.m_18969_(items, slot, amount);
		if (!s.m_41619_() && menu != null)
			menu.m_6199_(this);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (menu != null)
			menu.m_6199_(this);
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}

	@Override
	public int m_39346_() {
		return height;
	}

	@Override
	public int m_39347_() {
		return width;
	}

	@Override
	public List<ItemStack> m_280657_() {
		return List.copyOf(items);
	}
}
