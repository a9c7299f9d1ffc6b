/*
 * Gives a scanner item stack a single slot of item storage, offered only through Forge's
 * item-handler capability and saved and loaded as NBT. The handler is built lazily on first use,
 * and capability lookups and serialization share that one instance, so both always see the same
 * slot.
 */
package net.mcreator.frombeyond.item.inventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The hand scanner's one-slot inventory, shown by the scanner GUI. Slot 0 holds the emitter that
 * ScannergeoItemInInventoryTickProcedure looks for.
 */
public class ScannergeoInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The side argument is ignored, so every side reaches the same slot; any other capability
		// gets an empty optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(1) {
			@Override
			public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
				// Accepts every stack except the scanner item itself, so a scanner cannot be
				// placed inside its own slot.
				return stack.m_41720_() != FromBeyondModItems.SCANNERGEO.get();
			}
		};
	}

	private ItemStackHandler getItemHandler() {
		// orElseThrow fails only if the LazyOptional has been invalidated; otherwise it resolves
		// to the lazily built handler.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
