/*
 * Gives the tiberium palm wood block a container block entity whose slot count comes from its
 * stack list, which starts with no slots. Loading and saving pass that list through
 * ContainerHelper unless the inherited loot-table check claims the tag. The side methods offer
 * every index of that list to every side.
 */
package net.mcreator.frombeyond.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the tiberium palm wood: it only keeps persistent data.
 */
public class TiberiumpalmwoodBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size 0 here, so the slot count is 0, the side slot array is empty and the empty check
	 * returns true.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(0, ItemStack.f_41583_);

	public TiberiumpalmwoodBlockEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.TIBERIUMPALMWOOD.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When the loot-table check does not claim the tag, a fresh list of the current size (0
		// here) replaces the old one before items are read into it.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when the loot-table check declines, so a tag that keeps a loot
		// table holds no item list.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("tiberiumpalmwood");
	}

	/**
	 * It has no screen of its own, so there is no menu to open.
	 */
	@Override
	@Nullable
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return null;
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}


	@Override
	public int[] m_7071_(Direction side) {
		// One index per slot, from 0 to size minus one, whatever the side; with zero slots the
		// array is empty.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Taking out is allowed for any slot and side; only inserting goes through the slot check.
		return true;
	}
}
