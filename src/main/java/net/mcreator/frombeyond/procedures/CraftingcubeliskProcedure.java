/*
 * Builds a five-stack ingredient list for the "Cubelisk of light" and passes it with the number 8
 * to VehicleassemblertemplateProcedure, returning early on a null entity.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingcubeliskProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entries keep insertion order, so the template sees the NODINGOT stack first and the
		// ENERGYCELL stack last.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// Every add uses a newly built ItemStack, so setting the next count cannot alter a stack
		// already in the list.
		item = new ItemStack(FromBeyondModItems.NODINGOT.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.NODWEAPONBASE.get());
		item.m_41764_((int) 2);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.LASEREMITTER.get());
		item.m_41764_((int) 6);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.ENERGYCELL.get());
		item.m_41764_((int) 1);
		crafting_tree.add(item);
		// Only the number 8, the label and the list vary from the other crafting procedures.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 8, "Cubelisk of light");
	}
}
