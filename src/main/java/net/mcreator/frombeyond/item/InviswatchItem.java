package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.InviswatchItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Charges and spends invisibility time while in the inventory
 * (InviswatchItemInInventoryTickProcedure).
 */
public class InviswatchItem extends Item {
	public InviswatchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		InviswatchItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
