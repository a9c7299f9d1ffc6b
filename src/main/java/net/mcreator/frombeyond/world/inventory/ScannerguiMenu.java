/*
 * Offers one slot that stores an item either in a held item stack's own item-handler capability or
 * in a private one-slot handler. The opening data may end with a hand byte that picks the main or
 * off-hand stack. The bound flag records whether that binding succeeded. The player's inventory
 * and hotbar follow below a taller header area. Shift-clicking moves nothing, and on close an
 * unbound slot's item goes back to the player.
 */
package net.mcreator.frombeyond.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.frombeyond.init.FromBeyondModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ScannerguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * One-slot fallback used when no held stack supplies a handler.
	 */
	private IItemHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only once the held stack's capability was found; it keeps close from draining an
	 * inventory that belongs to the item.
	 */
	private boolean bound = false;

	public ScannerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FromBeyondModMenus.SCANNERGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Opened by a scanner item: the hand byte binds slot 0 to the held stack's own inventory
			if (extraData.readableBytes() == 1) {
				ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// The single slot at x 80, y 60 is menu slot 0, added after the binding so it wraps the
		// chosen handler.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(this.internal, 0, 80, 60)));
		// The inventory rows start at y 110, below the taller header area; they take menu slots 1
		// to 27, and the hotbar at y 168 takes 28 to 36.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 110 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 168));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true because no block or entity is tracked here.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Every index, slot 0 included, returns the empty stack, so shift-clicking never moves
		// items in this menu.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only slot 0 is drained, since the fallback has a single slot, and only where m_5776_ is
		// false and no held stack was bound.
		if (!this.bound && !this.world.m_5776_())
			playerIn.m_150109_().m_150079_(this.internal.extractItem(0, Integer.MAX_VALUE, false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return this.customSlots;
	}
}
