// Stand-in for net.minecraft.world.inventory.InventoryMenu: the player's own menu (2x2 grid, armour, main, hotbar, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		m_38897_(new Slot(new SimpleContainer(1), 0, 154, 28));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
		for (int k = 0; k < 4; k++)
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int i = 9; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + (i % 9) * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing here; the game's menu moves the stack between the crafting,
		// armour, main, hotbar and offhand ranges.
		return ItemStack.f_41583_;
	}
}
