/*
 * Builds a five-stack ingredient list for the "Minigun turret", starting with GDIBLOCK, and passes
 * it with the number 2 to VehicleassemblertemplateProcedure. A null entity returns early.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingminigunturretProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stacks reach the template in insertion order.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// A fresh ItemStack is made for each ingredient. Reusing one stack would make all five
		// entries the same object, each holding the final count of 20.
		item = new ItemStack(FromBeyondModBlocks.GDIBLOCK.get());
		item.m_41764_((int) 5);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 5);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.GDIWEAPONMECHANISM.get());
		item.m_41764_((int) 5);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.CONDUCTINGCOIL.get());
		item.m_41764_((int) 5);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.RUBBER.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		// The number 2 is this recipe's value in the shared call; the sonic turret passes 3 with a
		// similar list.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 2, "Minigun turret");
	}
}
