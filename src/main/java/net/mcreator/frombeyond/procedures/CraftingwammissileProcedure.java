/*
 * Builds a six-stack ingredient list for the "World altering missile" and passes it with the
 * number 9 to VehicleassemblertemplateProcedure, returning early on a null entity.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingwammissileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entries reach the template in the order they are added.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// A new ItemStack is made for each ingredient. Reusing one instance would give all six
		// entries the final count of 10.
		item = new ItemStack(FromBeyondModItems.MULTIALLOYINGOT.get());
		item.m_41764_((int) 40);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.LIQUIDGREENTIBERIUM.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.NODPARTS.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TITANIUMTANK.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMINGOT.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		// This procedure has the same six-entry layout as the catalyst missile's, with higher
		// counts, and passes 9 instead of 10.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 9, "World altering missile");
	}
}
