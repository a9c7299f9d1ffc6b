// Stand-in for net.minecraft.world.entity.vehicle.AbstractMinecartContainer: a minecart holding items.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecartContainer extends AbstractMinecart implements Container {
	private final NonNullList<ItemStack> itemStacks;

	protected AbstractMinecartContainer(EntityType<?> type, Level level, int size) {
		super(type, level);
		this.itemStacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return itemStacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack s : itemStacks)
			if (!s.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return itemStacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(itemStacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(itemStacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Stores the stack as given; the game first unpacks any loot table and trims the count to
		// the container's stack limit.
		itemStacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		return !m_213877_() && player.m_20280_(this) <= 64.0;
	}

	public void m_6211_() {
		itemStacks.clear();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ContainerHelper.m_18973_(tag, itemStacks);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ContainerHelper.m_18980_(tag, itemStacks);
	}
}
