// Stand-in for net.minecraft.world.entity.player.Inventory: a player's 36 main slots, 4 armor slots, offhand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.chat.Component;

public class Inventory implements Container, Nameable {
	public static final int f_150066_ = 36;
	public static final int INVENTORY_SIZE = f_150066_;
	public static final int f_150071_ = 40;
	public static final int SLOT_OFFHAND = f_150071_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_;
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> offhand = f_35976_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public static int m_36059_() {
		return 9;
	}

	public static int getSelectionSize() {
		return m_36059_();
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	public static boolean isHotbarSlot(int slot) {
		return m_36045_(slot);
	}

	public ItemStack m_36056_() {
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public ItemStack getSelected() {
		return m_36056_();
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public int getFreeSlot() {
		return m_36062_();
	}

	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	public int findSlotMatchingItem(ItemStack stack) {
		return m_36030_(stack);
	}

	private boolean hasRemainingSpaceForItem(ItemStack target, ItemStack stack) {
		return !target.m_41619_() && ItemStack.m_150942_(target, stack) && target.m_41753_() && target.m_41613_() < target.m_41741_() && target.m_41613_() < m_6893_();
	}

	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		return m_36050_(stack);
	}

	/** Adds the stack to the inventory (merging, then into free slots); the stack is shrunk by what fit. */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			if (slot >= 0) {
				// The game also gives the stored stack a pop time of 5 here; this stub does not.
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			if (f_35978_.m_150110_().f_35937_) {
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(addResource(stack));
			else
				stack.m_41764_(addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public boolean add(int slot, ItemStack stack) {
		return m_36040_(slot, stack);
	}

	private int addResource(ItemStack stack) {
		int slot = m_36050_(stack);
		if (slot == -1)
			slot = m_36062_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack target = m_8020_(slot);
		if (target.m_41619_()) {
			target = stack.m_41777_();
			target.m_41764_(0);
			m_6836_(slot, target);
		}
		int room = Math.min(target.m_41741_(), m_6893_()) - target.m_41613_();
		int moved = Math.min(count, room);
		if (moved <= 0)
			return count;
		// The game also sets a pop time of 5 on the grown stack; this stub only grows the count.
		target.m_41769_(moved);
		return count - moved;
	}

	public void m_150079_(ItemStack stack) {
		m_150076_(stack, true);
	}

	public void placeItemBackInInventory(ItemStack stack) {
		m_150079_(stack);
	}

	public void m_150076_(ItemStack stack, boolean sendPacket) {
		// sendPacket is ignored here; in the game, when it is true on the server, each changed
		// slot is sent to the client as a slot update packet.
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		m_150076_(stack, sendPacket);
	}

	private NonNullList<ItemStack> compartmentFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	/** Each non-empty stack's inventoryTick (m_6883_), as the player's AI step does every tick. */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentFor(s);
		return list == null ? ItemStack.f_41583_ : list.get(s[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentFor(s);
		if (list == null || list.get(s[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack split = list.get(s[0]).m_41620_(amount);
		m_6596_();
		return split;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentFor(s);
		if (list == null)
			return ItemStack.f_41583_;
		ItemStack old = list.get(s[0]);
		list.set(s[0], ItemStack.f_41583_);
		return old;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentFor(s);
		if (list != null)
			list.set(s[0], stack);
	}

	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	public void removeItem(ItemStack stack) {
		m_36057_(stack);
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}

	public int m_36072_() {
		return timesChanged;
	}

	public int getTimesChanged() {
		return m_36072_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Only checks that the owning player is not removed; the game also requires the given
		// player to be within 8 blocks (squared distance 64) of the owner.
		return !f_35978_.m_213877_();
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	public void clearContent() {
		m_6211_();
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	public ItemStack getArmor(int slot) {
		return m_36052_(slot);
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	public boolean m_204075_(TagKey<Item> tag) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_204117_(tag))
					return true;
		return false;
	}

	public boolean contains(TagKey<Item> tag) {
		return m_204075_(tag);
	}

	public boolean m_216874_(Predicate<ItemStack> test) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (test.test(s))
					return true;
		return false;
	}

	public boolean contains(Predicate<ItemStack> test) {
		return m_216874_(test);
	}

	/**
	 * Removes up to max matching items (all of them if max is -1; none if 0) and returns how many matched.
	 * The extra container (a crafting grid) is searched too.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, net.minecraft.world.Container extra) {
		int found = 0;
		boolean countOnly = max == 0;
		found += net.minecraft.world.ContainerHelper.m_18956_(this, test, max - found, countOnly);
		if (extra != null)
			found += net.minecraft.world.ContainerHelper.m_18956_(extra, test, max - found, countOnly);
		// Unlike the game's method, the stack held on the cursor in the player's open menu is
		// neither counted nor cleared here.
		return found;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, net.minecraft.world.Container extra) {
		return m_36022_(test, max, extra);
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.m_41619_()) {
					f_35978_.m_7197_(s, true, false);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	public void dropAll() {
		m_36071_();
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		this.f_35977_ = other.f_35977_;
	}

	public void replaceWith(Inventory other) {
		m_36006_(other);
	}

	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < f_35974_.size(); i++)
			addSlot(list, i, f_35974_.get(i));
		for (int i = 0; i < f_35975_.size(); i++)
			addSlot(list, i + 100, f_35975_.get(i));
		for (int i = 0; i < f_35976_.size(); i++)
			addSlot(list, i + 150, f_35976_.get(i));
		return list;
	}

	public ListTag save(ListTag list) {
		return m_36026_(list);
	}

	private static void addSlot(ListTag list, int slot, ItemStack stack) {
		if (stack.m_41619_())
			return;
		CompoundTag t = new CompoundTag();
		t.m_128344_("Slot", (byte) slot);
		stack.m_41739_(t);
		list.add(t);
	}

	public void m_36035_(ListTag list) {
		f_35974_.clear();
		f_35975_.clear();
		f_35976_.clear();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(t);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < f_35975_.size() + 100)
				f_35975_.set(slot - 100, stack);
			else if (slot >= 150 && slot < f_35976_.size() + 150)
				f_35976_.set(slot - 150, stack);
		}
	}

	public void load(ListTag list) {
		m_36035_(list);
	}

	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}

	public Component getName() {
		return m_7755_();
	}
}
