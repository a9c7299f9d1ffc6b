/*
 * Builds an item menu over the block entity handler at the buffered position, or over a private
 * four-slot handler when none is found. Three handler slots are shown at indices 0–2, followed by
 * 36 player slots at 3–38. m_7648_ uses the count of shown slots to route stacks, while m_6877_
 * drains every slot of an unbound private handler into the player's inventory.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CentrifugeguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public int x, y, z;
	/**
	 * Has four slots, but the constructor adds menu slots for handler indices 0–2 only.
	 */
	private IItemHandler internal = new ItemStackHandler(4);
	private BlockEntity boundBlockEntity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CentrifugeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FromBeyondModMenus.CENTRIFUGEGUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity be = this.world.m_7702_(pos);
			// internal and boundBlockEntity change together, and only when the capability is
			// present.
			if (be != null)
				be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundBlockEntity = be;
				});
		}
		// Must follow the lookup, because each slot holds the handler that internal referenced
		// when it was built. x 26 and 44 sit side by side; x 116 stands apart.
		this.slot(0, 26, 35);
		this.slot(1, 44, 35);
		this.slot(2, 116, 35);
		// Main grid covers inventory indices 9–35, e.g. row 1, col 0 is index 18 at x 8, y 102.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	private void slot(int index, int sx, int sy) {
		this.customSlots.put(index, this.m_38897_(new SlotItemHandler(this.internal, index, sx, sy)));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Unbound menus stay valid. Bound ones need m_58901_ false and m_20275_ to the block
		// centre at most 64.
		return this.boundBlockEntity == null || !this.boundBlockEntity.m_58901_() && player.m_20275_(this.x + 0.5, this.y + 0.5, this.z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		int size = this.customSlots.size();
		// size comes from customSlots, so it is 3 here rather than the handler's 4. Indices 0–2 go
		// to 3–39 with flag true; indices 3–38 go to 0–3 with flag false.
		if (index < size ? !this.m_38903_(stack, size, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Loops to internal.getSlots(), so all four private slots are extracted in full and passed
		// to m_150079_ when unbound and m_5776_ is false.
		if (this.boundBlockEntity == null && !this.world.m_5776_())
			for (int i = 0; i < this.internal.getSlots(); i++)
				playerIn.m_150109_().m_150079_(this.internal.extractItem(i, Integer.MAX_VALUE, false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return this.customSlots;
	}
}
