/*
 * Hooks two procedures into item events. m_6883_ calls the inventory procedure with the holding
 * entity after the superclass has run, and onDroppedByPlayer passes the player's level, position
 * and the stack to the drop procedure.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.GreentiberiumshardItemInInventoryTickProcedure;
import net.mcreator.frombeyond.procedures.GreentiberiumshardItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Carrying it poisons the holder; a dropped shard may grow into a crystal.
 */
public class GreentiberiumshardItem extends Item {
	public GreentiberiumshardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GreentiberiumshardItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		GreentiberiumshardItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
		// Returning true lets the drop go ahead: the procedure runs first, but its outcome cannot
		// cancel the drop.
		return true;
	}
}
