/*
 * Builds the six-stack ingredient list for the "Catalyst missile" and passes it with the number 10
 * to VehicleassemblertemplateProcedure. A null entity stops it first.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingcatalystmissileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// List order is the order in which the template receives the ingredients.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// Each ingredient is a new ItemStack. Reusing one instance would turn every list entry
		// into the same stack with the final count of 10.
		item = new ItemStack(FromBeyondModItems.MULTIALLOYINGOT.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.STABILISEDTIBERIUM.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.NODPARTS.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TITANIUMTANK.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMINGOT.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		// This call passes 10, while the alien transformer passes 11; the list and label are the
		// only other differences between these procedures.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 10, "Catalyst missile");
	}
}
