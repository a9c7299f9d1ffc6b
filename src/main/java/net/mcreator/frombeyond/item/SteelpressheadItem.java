/*
 * Item carrying a power value and a three-line tooltip built from it. Subclasses change the power
 * by overriding getPower and pick their own m_41503_ value through the int constructor.
 */
package net.mcreator.frombeyond.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SteelpressheadItem extends Item {
	public SteelpressheadItem() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}

	public SteelpressheadItem(int dur) {
		super(new Item.Properties().m_41503_(dur).m_41497_(Rarity.COMMON));
	}

	/**
	 * The tooltip calls this through dynamic dispatch, so a subclass override changes the shown
	 * time.
	 */
	public int getPower() {
		return 400;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Press head required for press."));
		list.add(Component.m_237113_("Press heads power varies."));
		// Integer division: 400 / 20 shows 20 seconds here, and the titanium head's 200 shows 10.
		list.add(Component.m_237113_("This one processes items in: " + getPower() / 20 + " seconds!"));
	}
}
