// Stand-in for net.minecraftforge.items.ItemHandlerHelper: stack comparison, insertion and giving items to players.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemHandlerHelper {
	/** Main inventory slots of a player (hotbar and the 27 above). */
	private static final int PLAYER_MAIN_SLOTS = 36;

	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.m_41619_())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.m_41619_())
				return ItemStack.f_41583_;
		}
		return stack;
	}

	/** Same item and same tag. */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
			return false;
		// Only item and tag are compared; Forge also requires the stacks' capabilities to be
		// compatible.
		return Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public static boolean canItemStacksStackRelaxed(ItemStack a, ItemStack b) {
		return canItemStacksStack(a, b) && a.m_41741_() > 1;
	}

	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	/** First tops up stacks of the same item, then fills empty slots. Returns the remainder. */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		return insertItemStacked(inventory, stack, simulate, inventory == null ? 0 : inventory.getSlots());
	}

	private static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate, int slots) {
		if (inventory == null || stack.m_41619_())
			return stack;
		if (stack.m_41741_() > 1) {
			for (int i = 0; i < slots; i++) {
				if (canItemStacksStack(inventory.getStackInSlot(i), stack)) {
					stack = inventory.insertItem(i, stack, simulate);
					if (stack.m_41619_())
						return ItemStack.f_41583_;
				}
			}
		}
		for (int i = 0; i < slots; i++) {
			if (inventory.getStackInSlot(i).m_41619_()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.m_41619_())
					return ItemStack.f_41583_;
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Puts the stack in the player's main inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		InvWrapper inventory = new InvWrapper(player.m_150109_());
		int slots = Math.min(PLAYER_MAIN_SLOTS, inventory.getSlots());
		Level level = player.m_9236_();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < slots)
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.m_41619_())
			remainder = insertItemStacked(inventory, remainder, false, slots);
		// Unlike Forge, no pickup sound is played, and the dropped item keeps its horizontal
		// motion, which Forge zeroes.
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity entityitem = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entityitem.m_32010_(40);
			level.m_7967_(entityitem);
		}
	}
}
