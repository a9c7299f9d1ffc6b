/*
 * Holds the laser turret block's forge energy buffer and exposes it through the energy capability,
 * beside an item container of size 0. Any transfer that really moves energy marks the entity
 * dirty, and the amount is saved under "energyStorage" and read back on load. The update packet
 * carries that saved data to clients. Once removed, the entity stops offering the capability and
 * invalidates the optional it gave out.
 */
package net.mcreator.frombeyond.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Block entity of the laser turret block: the turret standing on it fires only while it holds more
 * than 99 FE (TurrettemplateProcedure).
 */
public class LaserturretblockBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size 0: the container has no slots, so the slot methods below all act on an empty list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(0, ItemStack.f_41583_);
	/**
	 * 10000 FE at most, taking in up to 10000 and giving out up to 10000 a call. Each real change is
	 * saved.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 10000, 10000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// The amount is limited by free space: at 9950 FE, receiving 200 returns 50 and fills
			// the buffer to 10000.
			int received = super.receiveEnergy(maxReceive, simulate);
			if (!simulate && received != 0)
				changed();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			// Never more than what is stored: with 40 FE held, extracting 100 returns 40 and
			// leaves 0.
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (!simulate && extracted != 0)
				changed();
			return extracted;
		}
	};
	/**
	 * A single lazy holder over the one storage, shared by every caller of the capability.
	 */
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> this.energyStorage);

	public LaserturretblockBlockEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.LASERTURRETBLOCK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A loot table in the tag replaces the saved items; without one the list is rebuilt at
		// size 0 and then filled from the tag.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// A missing or non-integer entry is skipped, so the energy keeps its current value, 0 for
		// a new entity.
		if (compound.m_128423_("energyStorage") instanceof IntTag energyTag)
			this.energyStorage.deserializeNBT(energyTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are saved only without a pending loot table, while the energy is always saved.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128365_("energyStorage", this.energyStorage.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Clients receive the same data as a save minus id and position, energy included, whenever
		// the block is resynced.
		return this.m_187482_();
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
		return Component.m_237113_("laserturretblock");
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
		// With size 0 this yields an empty array, so no face reaches any slot.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Always true here, though with no slots nothing can be taken.
		return true;
	}

	/**
	 * The energy is the same from every side.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Once removed, the entity no longer hands out energy and defers to the parent.
		if (!this.f_58859_) {
			if (capability == ForgeCapabilities.ENERGY)
				return this.energy.cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after the parent's removal so that holders of the optional learn the storage is
		// gone.
		this.energy.invalidate();
	}

	/**
	 * Marks this block entity to be saved. It has no screen, so nothing is sent to the clients here.
	 */
	private void changed() {
		this.m_6596_();
	}
}
