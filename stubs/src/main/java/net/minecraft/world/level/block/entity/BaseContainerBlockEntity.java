// Stand-in for net.minecraft.world.level.block.entity.BaseContainerBlockEntity: a named container that opens a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	@Nullable
	private Component name;

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		if (tag.contains("CustomName"))
			this.name = Component.literal(tag.getString("CustomName"));
	}

	@Override
	protected void saveAdditional(CompoundTag tag) {
		super.saveAdditional(tag);
		if (name != null)
			tag.putString("CustomName", name.getString());
	}

	public void setCustomName(Component name) {
		this.name = name;
	}

	public void m_58638_(Component name) {
		setCustomName(name);
	}

	@Override
	public Component m_7755_() {
		return name != null ? name : m_6820_();
	}

	public Component getName() {
		return m_7755_();
	}

	@Override
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	@Nullable
	@Override
	public Component m_7770_() {
		return name;
	}

	@Nullable
	public Component getCustomName() {
		return m_7770_();
	}

	protected abstract Component m_6820_();

	public boolean canOpen(Player player) {
		return true;
	}

	public boolean m_7525_(Player player) {
		return canOpen(player);
	}

	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_7525_(player) ? m_6555_(id, inventory) : null;
	}

	@Nullable
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return m_7208_(id, inventory, player);
	}

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	/** The player is close enough (8 blocks) and the block entity is still in place. */
	@Override
	public boolean m_6542_(Player player) {
		if (level == null || level.getBlockEntity(worldPosition) != this)
			return false;
		double dx = player.m_20185_() - (worldPosition.getX() + 0.5), dy = player.m_20186_() - (worldPosition.getY() + 0.5), dz = player.m_20189_() - (worldPosition.getZ() + 0.5);
		return dx * dx + dy * dy + dz * dz <= 64.0;
	}
}
