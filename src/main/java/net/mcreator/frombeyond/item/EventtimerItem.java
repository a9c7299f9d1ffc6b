/*
 * Runs EventtimerItemInHandTickProcedure on every inventory tick in which this stack is the
 * selected one, passing only the world and the holder; the stack itself is not passed on.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.EventtimerItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * While held, shows the time passed since the last event on the action bar.
 */
public class EventtimerItem extends Item {
	public EventtimerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no side check, so the procedure runs on both client and server ticks.
		if (selected)
			EventtimerItemInHandTickProcedure.execute(world, entity);
	}
}
