// Stand-in for net.minecraft.world.entity.decoration.ItemFrame: a hung frame holding one item.
package net.minecraft.world.entity.decoration;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemFrame extends HangingEntity {
	private ItemStack item = ItemStack.f_41583_;
	private int rotation;

	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}

	public ItemStack m_31822_() {
		return item;
	}

	public ItemStack getItem() {
		return m_31822_();
	}

	public void m_31805_(ItemStack stack) {
		this.item = stack == null ? ItemStack.f_41583_ : stack.m_255036_(1);
	}

	public void setItem(ItemStack stack) {
		m_31805_(stack);
	}

	public int m_31823_() {
		return rotation;
	}

	public int getRotation() {
		return m_31823_();
	}

	public void m_31770_(int rotation) {
		this.rotation = rotation % 8;
	}

	public void setRotation(int rotation) {
		m_31770_(rotation);
	}

	/**
	 * Facing is neither saved nor read here, unlike the game's ItemFrame, which stores it under
	 * Facing.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		tag.m_128344_("ItemRotation", (byte) rotation);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.item = tag.m_128441_("Item") ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_;
		this.rotation = tag.m_128445_("ItemRotation");
	}
}
