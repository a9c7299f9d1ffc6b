/*
 * Builds a five-stack ingredient list for the "Railgun" and passes it with the number 7 to
 * VehicleassemblertemplateProcedure, returning early on a null entity.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftingrailgunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The template receives the entries in insertion order.
		List<Object> crafting_tree = new ArrayList<>();
		Entity assembler = null;
		ItemStack item = ItemStack.f_41583_;
		// Every add uses a newly constructed ItemStack, so each entry keeps its own count: 10, 3,
		// 2, 20 and 3.
		item = new ItemStack(FromBeyondModItems.GDIINGOT.get());
		item.m_41764_((int) 10);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.GDIWEAPONBASE.get());
		item.m_41764_((int) 2);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.MAGNETELEMENT.get());
		item.m_41764_((int) 20);
		crafting_tree.add(item);
		item = new ItemStack(FromBeyondModItems.ENERGYCELL.get());
		item.m_41764_((int) 3);
		crafting_tree.add(item);
		// The number 7 and the label are what set this recipe apart from the others in the shared
		// call.
		VehicleassemblertemplateProcedure.execute(world, x, y, z, crafting_tree, entity, 7, "Railgun");
	}
}
