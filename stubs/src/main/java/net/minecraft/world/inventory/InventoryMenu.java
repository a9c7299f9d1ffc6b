// Stand-in for net.minecraft.world.inventory.InventoryMenu: the player's own menu (2x2 grid, armour, main, hotbar, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public static final int f_150579_ = 0;
	public static final int f_150580_ = 1;
	public static final int f_150581_ = 5;
	public static final int f_150582_ = 5;
	public static final int f_150583_ = 9;
	public static final int f_150584_ = 36;
	public static final int f_150585_ = 36;
	public static final int f_150586_ = 45;
	public static final int f_150587_ = 45;

	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();
	public final boolean f_39697_;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39697_ = active;
		this.owner = owner;
		m_38897_(new Slot(resultSlots, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++)
				m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		// Armour: inventory slots 39 (head) down to 36 (feet).
		for (int k = 0; k < 4; k++)
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; l++)
			for (int j1 = 0; j1 < 9; j1++)
				m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
		for (int i1 = 0; i1 < 9; i1++)
			m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	public int m_6636_() {
		return 0;
	}

	public int m_39731_() {
		return craftSlots.m_39347_();
	}

	public int m_39732_() {
		return craftSlots.m_39346_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		resultSlots.m_6211_();
		m_150411_(player, craftSlots);
	}

	/** Shift-click: grid/armour/offhand go to main+hotbar, main goes to hotbar and back. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack before = ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			before = stack.m_41777_();
			if (index < 9 || index == 45) {
				if (!m_38903_(stack, 9, 45, false))
					return ItemStack.f_41583_;
			} else if (index < 36) {
				if (!m_38903_(stack, 36, 45, false))
					return ItemStack.f_41583_;
			} else if (!m_38903_(stack, 9, 36, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (stack.m_41613_() == before.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(player, stack);
		}
		return before;
	}
}
